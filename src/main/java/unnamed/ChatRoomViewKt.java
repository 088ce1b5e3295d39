package unnamed;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;

@BD6("SMAP\nChatRoomView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatRoomView.kt\nbrabevel/mbc/net/util/components/view/chat/ChatRoomViewKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,131:1\n113#2:132\n113#2:133\n113#2:211\n113#2:212\n113#2:213\n113#2:252\n113#2:299\n113#2:300\n113#2:301\n1247#3,6:134\n1247#3,6:302\n99#4,6:140\n99#4:173\n95#4,10:174\n106#4:260\n99#4:261\n95#4,10:262\n106#4:311\n106#4:315\n79#5,6:146\n86#5,3:161\n89#5,2:170\n79#5,6:184\n86#5,3:199\n89#5,2:208\n79#5,6:225\n86#5,3:240\n89#5,2:249\n93#5:255\n93#5:259\n79#5,6:272\n86#5,3:287\n89#5,2:296\n93#5:310\n93#5:314\n347#6,9:152\n356#6:172\n347#6,9:190\n356#6:210\n347#6,9:231\n356#6:251\n357#6,2:253\n357#6,2:257\n347#6,9:278\n356#6:298\n357#6,2:308\n357#6,2:312\n4206#7,6:164\n4206#7,6:202\n4206#7,6:243\n4206#7,6:290\n87#8:214\n83#8,10:215\n94#8:256\n*S KotlinDebug\n*F\n+ 1 ChatRoomView.kt\nbrabevel/mbc/net/util/components/view/chat/ChatRoomViewKt\n*L\n63#1:132\n64#1:133\n76#1:211\n77#1:212\n78#1:213\n91#1:252\n100#1:299\n107#1:300\n108#1:301\n65#1:134,6\n109#1:302,6\n60#1:140,6\n71#1:173\n71#1:174,10\n71#1:260\n96#1:261\n96#1:262,10\n96#1:311\n60#1:315\n60#1:146,6\n60#1:161,3\n60#1:170,2\n71#1:184,6\n71#1:199,3\n71#1:208,2\n83#1:225,6\n83#1:240,3\n83#1:249,2\n83#1:255\n71#1:259\n96#1:272,6\n96#1:287,3\n96#1:296,2\n96#1:310\n60#1:314\n60#1:152,9\n60#1:172\n71#1:190,9\n71#1:210\n83#1:231,9\n83#1:251\n83#1:253,2\n71#1:257,2\n96#1:278,9\n96#1:298\n96#1:308,2\n60#1:312,2\n60#1:164,6\n71#1:202,6\n83#1:243,6\n96#1:290,6\n83#1:214\n83#1:215,10\n83#1:256\n*E\n")
public final class ChatRoomViewKt {
   @OH0
   @qN0(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void ChatRoomView(@vB4 ChatRoomEntity room, @UE4 androidx.compose.ui.e modifier, @vB4 sv2<Xz7> onClickedProfile, @vB4 sv2<Xz7> onClickedMessage, @vB4 sv2<Xz7> onClickedMore, @UE4 pO0 $composer, int $changed, int $default) {
      Ze3.p(room, "room");
      Ze3.p(onClickedProfile, "onClickedProfile");
      Ze3.p(onClickedMessage, "onClickedMessage");
      Ze3.p(onClickedMore, "onClickedMore");
      pO0 $composer1 = $composer.R(1583376892);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer1.j0(room) ? 4 : 2) | $changed;
      }

      androidx.compose.ui.e actualModifier;
      if (($default & 2) != 0) {
         $dirty |= 48;
         actualModifier = modifier;
      } else if (($changed & 48) == 0) {
         actualModifier = modifier;
         $dirty |= $composer1.C(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer1.j0(onClickedProfile) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer1.j0(onClickedMessage) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer1.j0(onClickedMore) ? 16384 : 8192;
      }

      if (($dirty & 9363) != 9362 || !$composer1.d()) {
         if (($default & 2) != 0) {
            actualModifier = androidx.compose.ui.e.s1;
         }

         if (CO0.h0()) {
            CO0.u0(1583376892, $dirty, -1, "brabevel.mbc.net.util.components.view.chat.ChatRoomView (ChatRoomView.kt:57)");
         }

         androidx.compose.ui.e modifier2 = androidx.compose.foundation.layout.B.h(actualModifier, 0.0F, 1, null);
         androidx.compose.ui.e modifier3 = androidx.compose.foundation.layout.x.k(androidx.compose.foundation.a.c(modifier2, xB0.e(), kY5.h(Qx1.g((float)12))), Qx1.g((float)12));
         $composer1.D(1592625996);
         boolean invalid$iv = ($dirty & 896) == 256;
         Object it$iv = $composer1.h0();
         if (invalid$iv || it$iv == pO0.a.a()) {
            it$iv = (sv2<Xz7>)(() -> invokeProfileClick(onClickedProfile));
            $composer1.X(it$iv);
         }

         $composer1.z();
         androidx.compose.ui.e clickableRow = androidx.compose.foundation.c.f(modifier3, false, null, null, (sv2)it$iv, 7, null);
         androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
         androidx.compose.foundation.layout.c.f rowArrangement = arrangement.l();
         Si.a alignment = Si.a;

         // outer row
         F44 rowMeasurePolicy = androidx.compose.foundation.layout.y.e(rowArrangement, alignment.q(), $composer1, 54);
         int rowKeyHash = sN0.j($composer1, 0);
         fP0 rowLocalMap = $composer1.j();
         androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n($composer1, clickableRow);
         fO0.a nodeCompanion = fO0.V0;
         sv2<fO0> rowFactory = nodeCompanion.a();
         if ($composer1.S() == null) {
            sN0.n();
         }

         $composer1.o();
         if ($composer1.P()) {
            $composer1.k0(rowFactory);
         } else {
            $composer1.k();
         }

         pO0 rowUpdater = ZB7.b($composer1);
         ZB7.j(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
         ZB7.j(rowUpdater, rowLocalMap, nodeCompanion.g());
         Iv2 rowSetKeyHash = nodeCompanion.b();
         if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowKeyHash)) {
            rowUpdater.X(rowKeyHash);
            rowUpdater.c0(rowKeyHash, rowSetKeyHash);
         }

         ZB7.j(rowUpdater, rowModifier, nodeCompanion.f());
         LY5 rowScope = LY5.a;

         // image and texts row
         Si.c centerVertically = alignment.q();
         androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
         F44 contentMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), centerVertically, $composer1, 48);
         int contentKeyHash = sN0.j($composer1, 0);
         fP0 contentLocalMap = $composer1.j();
         androidx.compose.ui.e contentModifier = androidx.compose.ui.c.n($composer1, companion);
         sv2<fO0> contentFactory = nodeCompanion.a();
         if ($composer1.S() == null) {
            sN0.n();
         }

         $composer1.o();
         if ($composer1.P()) {
            $composer1.k0(contentFactory);
         } else {
            $composer1.k();
         }

         pO0 contentUpdater = ZB7.b($composer1);
         ZB7.j(contentUpdater, contentMeasurePolicy, nodeCompanion.e());
         ZB7.j(contentUpdater, contentLocalMap, nodeCompanion.g());
         Iv2 contentSetKeyHash = nodeCompanion.b();
         if (contentUpdater.P() || !Ze3.g(contentUpdater.h0(), contentKeyHash)) {
            contentUpdater.X(contentKeyHash);
            contentUpdater.c0(contentKeyHash, contentSetKeyHash);
         }

         ZB7.j(contentUpdater, contentModifier, nodeCompanion.f());
         String chatroomImage = room.getChatroomImage();
         androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.x.o(companion, 0.0F, 0.0F, Qx1.g((float)12), 0.0F, 11, null);
         Hw6.c(chatroomImage, "", jx0.a(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(imageModifier, Qx1.g((float)48)), Qx1.g((float)48)), kY5.k()), null, null, null, oV0.a.a(), 0.0F, null, 0, false, null, $composer1, 1572912, 0, 4024);

         // name and unread count column
         F44 columnMeasurePolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), $composer1, 0);
         int columnKeyHash = sN0.j($composer1, 0);
         fP0 columnLocalMap = $composer1.j();
         androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n($composer1, companion);
         sv2<fO0> columnFactory = nodeCompanion.a();
         if ($composer1.S() == null) {
            sN0.n();
         }

         $composer1.o();
         if ($composer1.P()) {
            $composer1.k0(columnFactory);
         } else {
            $composer1.k();
         }

         pO0 columnUpdater = ZB7.b($composer1);
         ZB7.j(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
         ZB7.j(columnUpdater, columnLocalMap, nodeCompanion.g());
         Iv2 columnSetKeyHash = nodeCompanion.b();
         if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnKeyHash)) {
            columnUpdater.X(columnKeyHash);
            columnUpdater.c0(columnKeyHash, columnSetKeyHash);
         }

         ZB7.j(columnUpdater, columnModifier, nodeCompanion.f());
         sD0 columnScope = sD0.a;
         String displayName = room.getDisplayName();
         gY7.e(IS6.d(IS6.E(IS6.m(), $composer1, 0), $composer1, 0), displayName, null, 0, 0, null, null, $composer1, 0, 124);
         String unreadText = sR6.e(brabevel.mbc.net.a.g.d5, new Object[]{String.valueOf(room.getUnreadMessagesCount())}, $composer1, 0);
         gY7.e(IS6.b(IS6.v(IS6.B(), $composer1, 0), $composer1, 0), unreadText, androidx.compose.foundation.layout.x.o(companion, 0.0F, Qx1.g((float)4), 0.0F, 0.0F, 13, null), 0, 0, null, null, $composer1, 384, 120);
         $composer1.n();
         $composer1.n();

         // message button and more icon row
         F44 actionsMeasurePolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignment.w(), $composer1, 0);
         int actionsKeyHash = sN0.j($composer1, 0);
         fP0 actionsLocalMap = $composer1.j();
         androidx.compose.ui.e actionsModifier = androidx.compose.ui.c.n($composer1, companion);
         sv2<fO0> actionsFactory = nodeCompanion.a();
         if ($composer1.S() == null) {
            sN0.n();
         }

         $composer1.o();
         if ($composer1.P()) {
            $composer1.k0(actionsFactory);
         } else {
            $composer1.k();
         }

         pO0 actionsUpdater = ZB7.b($composer1);
         ZB7.j(actionsUpdater, actionsMeasurePolicy, nodeCompanion.e());
         ZB7.j(actionsUpdater, actionsLocalMap, nodeCompanion.g());
         Iv2 actionsSetKeyHash = nodeCompanion.b();
         if (actionsUpdater.P() || !Ze3.g(actionsUpdater.h0(), actionsKeyHash)) {
            actionsUpdater.X(actionsKeyHash);
            actionsUpdater.c0(actionsKeyHash, actionsSetKeyHash);
         }

         ZB7.j(actionsUpdater, actionsModifier, nodeCompanion.f());
         Zy2.d(sR6.d(brabevel.mbc.net.a.g.c5, $composer1, 0), onClickedMessage, androidx.compose.foundation.layout.B.B(companion, Qx1.g((float)120)), $composer1, $dirty >> 6 & 112 | 384, 0);
         GR4 clickableIcon = IR4.c(brabevel.mbc.net.a.b.T0, $composer1, 0);
         androidx.compose.ui.e clickableModifier = androidx.compose.foundation.layout.x.k(androidx.compose.foundation.layout.B.y(companion, Qx1.g((float)50), Qx1.g((float)30)), Qx1.g((float)2));
         $composer1.D(161283895);
         boolean invalid$iv$iv = ($dirty & 57344) == 16384;
         Object it$iv$iv = $composer1.h0();
         if (invalid$iv$iv || it$iv$iv == pO0.a.a()) {
            it$iv$iv = (sv2<Xz7>)(() -> invokeMoreClick(onClickedMore));
            $composer1.X(it$iv$iv);
         }

         $composer1.z();
         e23.c(clickableIcon, "", androidx.compose.foundation.c.f(clickableModifier, false, null, null, (sv2)it$iv$iv, 7, null), null, null, 0.0F, null, $composer1, 48, 120);
         $composer1.n();
         $composer1.n();
         if (CO0.h0()) {
            CO0.t0();
         }
      } else {
         $composer1.t();
      }

      a86 scope = $composer1.T();
      if (scope != null) {
         androidx.compose.ui.e finalModifier = actualModifier;
         scope.a((composer, changed) -> ChatRoomView$lambda$18(room, finalModifier, onClickedProfile, onClickedMessage, onClickedMore, $changed, $default, composer, (int)changed));
      }

   }

   @Al5(
      showBackground = true
   )
   @OH0
   @qN0(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void PrimaryButtonEnable(pO0 $composer, int $changed) {
      $composer = $composer.R(-2030216948);
      if ($changed != 0 || !$composer.d()) {
         if (CO0.h0()) {
            CO0.u0(-2030216948, $changed, -1, "brabevel.mbc.net.util.components.view.chat.PrimaryButtonEnable (ChatRoomView.kt:118)");
         }

         Le7.c(false, false, xI0.a.a(), $composer, 384, 3);
         if (CO0.h0()) {
            CO0.t0();
         }
      } else {
         $composer.t();
      }

      a86 scope = $composer.T();
      if (scope != null) {
         scope.a((composer, changed) -> PrimaryButtonEnable$lambda$20($changed, composer, (int)changed));
      }

   }

   public static final Xz7 invokeProfileClick(sv2 $onClickedProfile) {
      $onClickedProfile.invoke();
      return Xz7.a;
   }

   public static final Xz7 invokeMoreClick(sv2 $onClickedMore) {
      $onClickedMore.invoke();
      return Xz7.a;
   }

   public static final Xz7 ChatRoomView$lambda$18(ChatRoomEntity $room, androidx.compose.ui.e $modifier, sv2 $onClickedProfile, sv2 $onClickedMessage, sv2 $onClickedMore, int $$changed, int $$default, pO0 composer, int changed) {
      ChatRoomView($room, $modifier, $onClickedProfile, $onClickedMessage, $onClickedMore, composer, hH5.b($$changed | 1), $$default);
      return Xz7.a;
   }

   public static final Xz7 PrimaryButtonEnable$lambda$20(int $$changed, pO0 composer, int changed) {
      PrimaryButtonEnable(composer, hH5.b($$changed | 1));
      return Xz7.a;
   }
}
