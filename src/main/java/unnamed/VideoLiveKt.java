/*
 * Renders a live-stream card for a Feed with Compose, plus a preview of a primary button.
 * VideoLive reads the thumbnail URL, watcher count, user, description, game and tags from the
 * feed. It nests them in a clickable, bordered Box that holds a background drawable, then either
 * the thumbnail under a two-color gradient or a three-color placeholder gradient. Next comes a Row
 * badge with the watcher count, then a Column with an avatar Box and live indicator, the username,
 * and a Box for the description and GameTags. Card clicks reach onClicked through a remembered
 * lambda, while game and tag clicks go straight to GameTags. Each composable registers a rerender
 * function that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@SourceDebugExtension("SMAP\nVideoLive.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoLive.kt\nbrabevel/mbc/net/util/components/view/play/VideoLiveKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,197:1\n113#2:198\n113#2:199\n113#2:200\n113#2:201\n113#2:202\n113#2:246\n113#2:247\n113#2:248\n113#2:249\n113#2:250\n113#2:288\n113#2:293\n113#2:369\n113#2:370\n113#2:375\n113#2:376\n113#2:414\n1247#3,6:203\n70#4:209\n67#4,9:210\n70#4:331\n66#4,10:332\n77#4:374\n70#4:377\n67#4,9:378\n77#4:418\n77#4:426\n79#5,6:219\n86#5,3:234\n89#5,2:243\n79#5,6:261\n86#5,3:276\n89#5,2:285\n93#5:291\n79#5,6:304\n86#5,3:319\n89#5,2:328\n79#5,6:342\n86#5,3:357\n89#5,2:366\n93#5:373\n79#5,6:387\n86#5,3:402\n89#5,2:411\n93#5:417\n93#5:421\n93#5:425\n347#6,9:225\n356#6:245\n347#6,9:267\n356#6:287\n357#6,2:289\n347#6,9:310\n356#6:330\n347#6,9:348\n356#6:368\n357#6,2:371\n347#6,9:393\n356#6:413\n357#6,2:415\n357#6,2:419\n357#6,2:423\n4206#7,6:237\n4206#7,6:279\n4206#7,6:322\n4206#7,6:360\n4206#7,6:405\n99#8:251\n96#8,9:252\n106#8:292\n87#9:294\n84#9,9:295\n94#9:422\n*S KotlinDebug\n*F\n+ 1 VideoLive.kt\nbrabevel/mbc/net/util/components/view/play/VideoLiveKt\n*L\n70#1:198\n72#1:199\n73#1:200\n75#1:201\n76#1:202\n92#1:246\n97#1:247\n102#1:248\n110#1:249\n112#1:250\n120#1:288\n126#1:293\n132#1:369\n134#1:370\n146#1:375\n153#1:376\n164#1:414\n77#1:203,6\n68#1:209\n68#1:210,9\n129#1:331\n129#1:332,10\n129#1:374\n150#1:377\n150#1:378,9\n150#1:418\n68#1:426\n68#1:219,6\n68#1:234,3\n68#1:243,2\n107#1:261,6\n107#1:276,3\n107#1:285,2\n107#1:291\n123#1:304,6\n123#1:319,3\n123#1:328,2\n129#1:342,6\n129#1:357,3\n129#1:366,2\n129#1:373\n150#1:387,6\n150#1:402,3\n150#1:411,2\n150#1:417\n123#1:421\n68#1:425\n68#1:225,9\n68#1:245\n107#1:267,9\n107#1:287\n107#1:289,2\n123#1:310,9\n123#1:330\n129#1:348,9\n129#1:368\n129#1:371,2\n150#1:393,9\n150#1:413\n150#1:415,2\n123#1:419,2\n68#1:423,2\n68#1:237,6\n107#1:279,6\n123#1:322,6\n129#1:360,6\n150#1:405,6\n107#1:251\n107#1:252,9\n107#1:292\n123#1:294\n123#1:295,9\n123#1:422\n*E\n")
public final class VideoLiveKt {
   // Preview that composes PrimaryButton with two false arguments and the preview content from
   // VideoLiveSingletons. When $changed is zero and the composer's d() check is true, the branch
   // holding the button does not run. At the end a rerender lambda is registered if T() returns a
   // scope.
   @Preview(
           showBackground = true
   )
   @Composable
   @ComposableTarget(
           applier = "androidx.compose.ui.UiComposable"
   )
   public static final void PrimaryButtonEnablePreview(Composer $composer, final int $changed) {
      Composer $composer2 = $composer.R(-1213759201);
      if ($changed == 0 && $composer2.d()) {
         $composer2.t();
      } else {
         // The call made under this h0 check is matched by ComposerKt.t0 under the same check at
         // the end of the branch, so both run or neither does.
         if (ComposerKt.h0()) {
            ComposerKt.u0(-1213759201, $changed, -1, "brabevel.mbc.net.util.components.view.play.PrimaryButtonEnable (VideoLive.kt:183)");
         }

         PrimaryButtonKt.PrimaryButton(false, false, VideoLiveSingletons.INSTANCE.previewContent(), $composer2, 384, 3);
         if (ComposerKt.h0()) {
            ComposerKt.t0();
         }
      }

      ScopeUpdateScope endScope = $composer2.T();
      if (endScope != null) {
         endScope.a((composer, changed) -> rerenderPrimaryButtonEnable($changed, composer, (int) changed));
      }
   }

   // Invoked with the composer that re-runs the preview. It sets bit 0 of the stored $changed,
   // passes the result through IntUtil.updateChangedFlags, and composes the preview again.
   public static final UnitValue rerenderPrimaryButtonEnable(int $changed, Composer $composer, int $force) {
      PrimaryButtonEnablePreview($composer, IntUtil.updateChangedFlags($changed | 1));
      return UnitValue.INSTANCE;
   }

   // Composes the live card for feed. modifier may be null, or defaulted through $default, in
   // which case Modifier.Companion is used. $changed carries three bits per parameter from the
   // caller, and $default carries one bit per parameter for omitted arguments. Both are merged
   // into $dirty before the method decides whether to skip the body.
   @Composable
   @ComposableTarget(
           applier = "androidx.compose.ui.UiComposable"
   )
   public static final void VideoLive(@NotNull final Feed feed, @Nullable Modifier modifier, @NotNull final Function1<? super FavoriteGame, UnitValue> onClickedGame, @NotNull final Function1<? super ExploreTag, UnitValue> onClickedTag, @NotNull final Function0<UnitValue> onClicked, @Nullable Composer $composer, int $changed, int $default) {
      Intrinsics.p(feed, "feed");
      Intrinsics.p(onClickedGame, "onClickedGame");
      Intrinsics.p(onClickedTag, "onClickedTag");
      Intrinsics.p(onClicked, "onClicked");
      Composer $composer2 = $composer.R(-432217982);
      // $dirty starts as the caller's $changed and keeps one three-bit slot per parameter: feed
      // uses bits 1 to 3, modifier 4 to 6, onClickedGame 7 to 9, onClickedTag 10 to 12 and
      // onClicked 13 to 15. A slot the caller already filled is kept. An empty slot gets 4 when j0
      // or C returns true and 2 otherwise, and a defaulted parameter gets 6. Example: $default = 2
      // sets modifier's slot to 48, which is 6 shifted left by 3.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer2.j0(feed) ? 4 : 2;
      }

      // Only modifier receives a default value in the body; for the other parameters a $default
      // bit just marks their slot as 6.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.C(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.j0(onClickedGame) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.j0(onClickedTag) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer2.j0(onClicked) ? 16384 : 8192;
      }

      // 9363 selects bit 0 plus the low bit of every slot, and 9362 requires all five low bits set
      // with bit 0 clear, meaning each slot is 2 or 6. Example: if every comparison gave 2, $dirty
      // is 2+16+128+1024+8192 = 9362 and the body can be skipped. If feed's comparison gave 4, the
      // masked value is 9360 and the body runs.
      if (($dirty & 9363) == 9362 && $composer2.d()) {
         $composer2.t();
      } else {
         // Applied after the skip test, so a skipped pass leaves modifier as passed. The replaced
         // value is also what the rerender lambda captures at the end.
         if (($default & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.h0()) {
            ComposerKt.u0(-432217982, $dirty, -1, "brabevel.mbc.net.util.components.view.play.VideoLive (VideoLive.kt:66)");
         }

         // cornerRadius 12 is reused for the card clip and border, the thumbnail clip, and the
         // description's bottom padding.
         float cornerRadius = 12;
         // The caller's modifier is clipped to a rounded shape of cornerRadius and given a 1 dp
         // border in AppColors.borderColor with the same shape. 124 is then passed to SizeKt.B,
         // and thumbnailSize 224 goes to SizeKt.i next.
         Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.B(BorderKt.e(ClipKt.a(modifier, RoundedCornerShapeKt.h(DpConverter.toDp(cornerRadius))), BorderStrokeKt.a(DpConverter.toDp(1), AppColors.borderColor()), RoundedCornerShapeKt.h(DpConverter.toDp(cornerRadius))), DpConverter.toDp(124));
         float thumbnailSize = 224;
         Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.i(cardModifier, DpConverter.toDp(thumbnailSize));

         // The click callback is remembered until onClicked changes.
         $composer2.D(879136954);
         // 57344 masks onClicked's slot (bits 13 to 15), and 16384 is the value 4 in that slot. So
         // the lambda is rebuilt only when onClicked was reported different, or when the stored
         // slot equals Composer.Companion.a(). A slot of 2 or 6 reuses the stored lambda.
         boolean invalid = (57344 & $dirty) == 16384;
         Object rememberedClick = $composer2.h0();
         if (invalid || rememberedClick == Composer.Companion.a()) {
            rememberedClick = (Function0<UnitValue>) () -> invokeOnClicked(onClicked);
            $composer2.X(rememberedClick);
         }

         Function0 onCardClick = (Function0) rememberedClick;
         $composer2.z();
         // Because the click lambda is remembered, the clickable modifier keeps receiving the same
         // function object while onClicked is unchanged.
         Modifier clickableModifier = androidx.compose.foundation.ClickableKt.f(sizedModifier, false, null, null, onCardClick, 7, null);
         Alignment.Companion alignment = Alignment.Companion;
         // Each layout node below repeats one sequence. It gathers a measure policy, the current
         // composite key hash, the composition locals and the materialized modifier, then writes
         // them into the node through ComposerUpdater. The key hash is written only under its
         // condition, not on every pass.
         MeasurePolicy cardPolicy = BoxKt.i(alignment.C(), false);
         int cardKeyHash = CompositionHelper.currentCompositeKeyHash($composer2, 0);
         CompositionLocals cardLocals = $composer2.j();
         Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.n($composer2, clickableModifier);
         ComposeNode.Companion node = ComposeNode.Companion;
         Function0<ComposeNode> cardFactory = node.getConstructor();
         if ($composer2.S() == null) {
            CompositionHelper.invalidApplier();
         }

         $composer2.o();
         if ($composer2.P()) {
            $composer2.k0(cardFactory);
         } else {
            $composer2.k();
         }

         Composer cardUpdater = ComposerUpdater.create($composer2);
         ComposerUpdater.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(cardUpdater, cardLocals, node.getSetCompositionLocals());
         Function2 setCardKeyHash = node.getSetCompositeKeyHash();
         if (cardUpdater.P() || !Intrinsics.g(cardUpdater.h0(), cardKeyHash)) {
            cardUpdater.X(cardKeyHash);
            cardUpdater.c0(cardKeyHash, setCardKeyHash);
         }

         ComposerUpdater.set(cardUpdater, cardMaterialized, node.getSetModifier());
         BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // Children of the card Box are emitted in order, so the background drawable comes first
         // and the thumbnail, gradients, badge and column are drawn after it.
         ImageKt.c(PainterResourcesKt.c(brabevel.mbc.net.R.drawable.bg_video_live, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 48, 124);
         String thumbnailUrl = feed.getLiveStreamThumbnailUrl();
         $composer2.D(1888986560);
         // Stays null when the thumbnail URL is null, which is what selects the placeholder
         // gradient below. Example: getLiveStreamThumbnailUrl returns null, so only the
         // three-color overlay is drawn.
         UnitValue thumbnailShown = null;
         if (thumbnailUrl != null) {
            Modifier.Companion thumbnailBase = Modifier.Companion;
            // The thumbnail is clipped with the same cornerRadius as the card, so its corners line
            // up with the card's border.
            RemoteImageKt.RemoteImage(thumbnailUrl, "", ClipKt.a(androidx.compose.foundation.layout.SizeKt.f(thumbnailBase, 0.0F, 1, null), RoundedCornerShapeKt.h(DpConverter.toDp(cornerRadius))), null, null, null, ImageScaling.INSTANCE.defaultScaling(), 0.0F, null, 0, false, null, $composer2, 1572912, 0, 4024);
            GradientOverlayKt.GradientOverlay(boxScope, androidx.compose.foundation.layout.SizeKt.i(thumbnailBase, DpConverter.toDp(thumbnailSize)), CollectionsKt.O(new Colors[]{Colors.box(AppColors.thumbnailGradientStart()), Colors.box(AppColors.thumbnailGradientEnd())}), $composer2, 438, 0);
            thumbnailShown = UnitValue.INSTANCE;
         }

         $composer2.z();
         $composer2.D(1888985838);
         if (thumbnailShown == null) {
            GradientOverlayKt.GradientOverlay(boxScope, androidx.compose.foundation.layout.SizeKt.i(Modifier.Companion, DpConverter.toDp(thumbnailSize)), CollectionsKt.O(new Colors[]{Colors.box(AppColors.placeholderGradientStart()), Colors.box(AppColors.placeholderGradientMiddle()), Colors.box(AppColors.placeholderGradientEnd())}), $composer2, 432, 0);
            UnitValue unitValue = UnitValue.INSTANCE;
         }

         $composer2.z();
         Modifier.Companion companion = Modifier.Companion;
         // The badge and the column further down are both placed with alignment.y(). The spacing
         // value 8 is used for the badge's outer padding, its inner padding, the column padding
         // and the username offset.
         Modifier badgeAligned = boxScope.f(companion, alignment.y());
         float spacing = 8;
         Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.BackgroundKt.c(androidx.compose.foundation.layout.PaddingKt.k(badgeAligned, DpConverter.toDp(spacing)), AppColors.badgeBackground(), RoundedCornerShapeKt.k()), DpConverter.toDp(spacing), 0.0F, DpConverter.toDp(spacing), 0.0F, 10, null);
         Alignment.Vertical rowAlignment = alignment.q();
         androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.e(arrangement.p(), rowAlignment, $composer2, 48);
         int rowKeyHash = CompositionHelper.currentCompositeKeyHash($composer2, 0);
         CompositionLocals rowLocals = $composer2.j();
         Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.n($composer2, badgeModifier);
         Function0<ComposeNode> rowFactory = node.getConstructor();
         if ($composer2.S() == null) {
            CompositionHelper.invalidApplier();
         }

         $composer2.o();
         if ($composer2.P()) {
            $composer2.k0(rowFactory);
         } else {
            $composer2.k();
         }

         Composer rowUpdater = ComposerUpdater.create($composer2);
         ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(rowUpdater, rowLocals, node.getSetCompositionLocals());
         Function2 setRowKeyHash = node.getSetCompositeKeyHash();
         if (rowUpdater.P() || !Intrinsics.g(rowUpdater.h0(), rowKeyHash)) {
            rowUpdater.X(rowKeyHash);
            rowUpdater.c0(rowKeyHash, setRowKeyHash);
         }

         ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         ImageKt.c(PainterResourcesKt.c(brabevel.mbc.net.R.drawable.ic_watchers, $composer2, 0), null, null, null, null, 0.0F, null, $composer2, 48, 124);
         TextStyle watchersStyle = ThemeStylesKt.primaryText(ThemeStylesKt.resolve(ThemeStylesKt.captionStyle(), $composer2, 0), $composer2, 0);
         Integer watchers = feed.getNumberOfWatchers();
         // A null watcher count shows as "0"; otherwise the integer is printed as is. Example: 37
         // gives "37".
         String watchersText = String.valueOf(watchers != null ? watchers.intValue() : 0);
         float smallSpacing = 4;
         StyledTextKt.StyledText(watchersStyle, watchersText, androidx.compose.foundation.layout.PaddingKt.o(companion, DpConverter.toDp(smallSpacing), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, $composer2, 384, 120);
         // Closes the badge Row, so the Column that follows is a sibling inside the card Box
         // rather than a child of the Row.
         $composer2.n();
         Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.k(boxScope.f(companion, alignment.y()), DpConverter.toDp(spacing));
         Alignment.Horizontal columnAlignment = alignment.m();
         MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.b(arrangement.r(), columnAlignment, $composer2, 48);
         int columnKeyHash = CompositionHelper.currentCompositeKeyHash($composer2, 0);
         CompositionLocals columnLocals = $composer2.j();
         Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.n($composer2, columnModifier);
         Function0<ComposeNode> columnFactory = node.getConstructor();
         if ($composer2.S() == null) {
            CompositionHelper.invalidApplier();
         }

         $composer2.o();
         if ($composer2.P()) {
            $composer2.k0(columnFactory);
         } else {
            $composer2.k();
         }

         Composer columnUpdater = ComposerUpdater.create($composer2);
         ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, columnLocals, node.getSetCompositionLocals());
         Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.P() || !Intrinsics.g(columnUpdater.h0(), columnKeyHash)) {
            columnUpdater.X(columnKeyHash);
            columnUpdater.c0(columnKeyHash, setColumnKeyHash);
         }

         ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The avatar Box takes the plain companion modifier. Inside it, the avatar and the
         // LiveIndicator are positioned through boxScope.f with their own alignments.
         MeasurePolicy avatarPolicy = BoxKt.i(alignment.C(), false);
         int avatarKeyHash = CompositionHelper.currentCompositeKeyHash($composer2, 0);
         CompositionLocals avatarLocals = $composer2.j();
         Modifier avatarMaterialized = androidx.compose.ui.ComposedModifierKt.n($composer2, companion);
         Function0<ComposeNode> avatarFactory = node.getConstructor();
         if ($composer2.S() == null) {
            CompositionHelper.invalidApplier();
         }

         $composer2.o();
         if ($composer2.P()) {
            $composer2.k0(avatarFactory);
         } else {
            $composer2.k();
         }

         Composer avatarUpdater = ComposerUpdater.create($composer2);
         ComposerUpdater.set(avatarUpdater, avatarPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(avatarUpdater, avatarLocals, node.getSetCompositionLocals());
         Function2 setAvatarKeyHash = node.getSetCompositeKeyHash();
         if (avatarUpdater.P() || !Intrinsics.g(avatarUpdater.h0(), avatarKeyHash)) {
            avatarUpdater.X(avatarKeyHash);
            avatarUpdater.c0(avatarKeyHash, setAvatarKeyHash);
         }

         ComposerUpdater.set(avatarUpdater, avatarMaterialized, node.getSetModifier());
         // The avatar URL comes from UserImages.avatarUrl applied to feed.getUser(). The image
         // gets a 24 dp offset, 56 is passed to SizeKt.w, and it is clipped with the same
         // RoundedCornerShapeKt.k() shape as the badge background.
         RemoteImageKt.RemoteImage(UserImages.avatarUrl(feed.getUser()), "", ClipKt.a(androidx.compose.foundation.layout.SizeKt.w(boxScope.f(androidx.compose.foundation.layout.PaddingKt.o(companion, 0.0F, DpConverter.toDp(24), 0.0F, 0.0F, 13, null), alignment.y()), DpConverter.toDp(56)), RoundedCornerShapeKt.k()), null, null, null, ImageScaling.INSTANCE.defaultScaling(), 0.0F, null, 0, false, null, $composer2, 1572912, 0, 4024);
         LiveIndicatorKt.LiveIndicator(boxScope.f(companion, alignment.c()), null, $composer2, 0, 2);
         $composer2.n();
         $composer2.D(-561675161);
         UserModel2 user = feed.getUser();
         // With no user, the username is null and is still passed to StyledText, so the text slot
         // is composed either way.
         String username = user != null ? user.getUsernameValue() : null;
         StyledTextKt.StyledText(ThemeStylesKt.primaryText(ThemeStylesKt.resolve(ThemeStylesKt.captionStyle(), $composer2, 0), $composer2, 0), username, androidx.compose.foundation.layout.PaddingKt.o(companion, 0.0F, DpConverter.toDp(spacing), 0.0F, 0.0F, 13, null), 0, 0, null, null, $composer2, 384, 120);
         UnitValue usernameShown = UnitValue.INSTANCE;
         $composer2.z();
         // The description Box applies spacing padding and is emitted even when there is no
         // description, so GameTags is always composed inside it.
         Modifier descriptionBoxModifier = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.layout.SizeKt.f(companion, 0.0F, 1, null), DpConverter.toDp(spacing));
         MeasurePolicy descriptionPolicy = BoxKt.i(alignment.C(), false);
         int descriptionKeyHash = CompositionHelper.currentCompositeKeyHash($composer2, 0);
         CompositionLocals descriptionLocals = $composer2.j();
         Modifier descriptionMaterialized = androidx.compose.ui.ComposedModifierKt.n($composer2, descriptionBoxModifier);
         Function0<ComposeNode> descriptionFactory = node.getConstructor();
         if ($composer2.S() == null) {
            CompositionHelper.invalidApplier();
         }

         $composer2.o();
         if ($composer2.P()) {
            $composer2.k0(descriptionFactory);
         } else {
            $composer2.k();
         }

         Composer descriptionUpdater = ComposerUpdater.create($composer2);
         ComposerUpdater.set(descriptionUpdater, descriptionPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(descriptionUpdater, descriptionLocals, node.getSetCompositionLocals());
         Function2 setDescriptionKeyHash = node.getSetCompositeKeyHash();
         if (descriptionUpdater.P() || !Intrinsics.g(descriptionUpdater.h0(), descriptionKeyHash)) {
            descriptionUpdater.X(descriptionKeyHash);
            descriptionUpdater.c0(descriptionKeyHash, setDescriptionKeyHash);
         }

         ComposerUpdater.set(descriptionUpdater, descriptionMaterialized, node.getSetModifier());
         String description = feed.getDescription();
         $composer2.D(1887722591);
         // A null description emits no text, and nothing else in the Box depends on it.
         if (description != null) {
            TextStyle descriptionStyle = ThemeStylesKt.secondaryText(ThemeStylesKt.resolve(ThemeStylesKt.bodyStyle(), $composer2, 0), $composer2, 0);
            int overflow = TextOverflow.Companion.c();
            StyledTextKt.StyledText(descriptionStyle, description, androidx.compose.foundation.layout.PaddingKt.o(boxScope.f(companion, alignment.i()), 0.0F, DpConverter.toDp(smallSpacing), 0.0F, DpConverter.toDp(cornerRadius), 5, null), 2, overflow, null, null, $composer2, 27648, 96);
         }

         $composer2.z();
         // $dirty << 3 & 64512 moves onClickedGame's slot from bits 7 to 9 up to bits 10 to 12,
         // and onClickedTag's slot from bits 10 to 12 up to bits 13 to 15. Those are the slots of
         // GameTags' fourth and fifth parameters. All other bits are masked off.
         GameTagsKt.GameTags(feed.getGame(), feed.getTags(), androidx.compose.foundation.layout.SizeKt.J(boxScope.f(companion, alignment.c()), null, false, 3, null), onClickedGame, onClickedTag, $composer2, $dirty << 3 & 64512, 0);
         // These close the description Box, the Column and the card Box, in reverse order of
         // opening.
         $composer2.n();
         $composer2.n();
         $composer2.n();
         if (ComposerKt.h0()) {
            ComposerKt.t0();
         }
      }

      // The lambda captures the arguments, with modifier already defaulted when that branch ran,
      // plus the original $changed and $default, so a rerun rebuilds the same card.
      ScopeUpdateScope endScope = $composer2.T();
      if (endScope != null) {
         Modifier scopeModifier = modifier;
         endScope.a((composer, changed) -> rerenderVideoLive(feed, scopeModifier, onClickedGame, onClickedTag, onClicked, $changed, $default, composer, (int) changed));
      }
   }

   // Target of the remembered card-click lambda: forwards the click to onClicked and returns the
   // unit value.
   public static final UnitValue invokeOnClicked(Function0 onClicked) {
      onClicked.invoke();
      return UnitValue.INSTANCE;
   }

   // Invoked with the composer that re-runs VideoLive. It sets bit 0 of the stored $changed before
   // IntUtil.updateChangedFlags and passes $default unchanged.
   public static final UnitValue rerenderVideoLive(Feed feed, Modifier modifier, Function1 onClickedGame, Function1 onClickedTag, Function0 onClicked, int $changed, int $default, Composer $composer, int $force) {
      VideoLive(feed, modifier, onClickedGame, onClickedTag, onClicked, $composer, IntUtil.updateChangedFlags($changed | 1), $default);
      return UnitValue.INSTANCE;
   }
}
