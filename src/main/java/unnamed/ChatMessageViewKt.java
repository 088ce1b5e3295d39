/*
 * Draws one chat message as Compose UI, choosing a layout from the message type ("text" or
 * "image") and from whether the message is the user's own. Own messages sit in a bubble pushed to
 * the end side, with the send time and a read or sent icon. Received messages form a row of a
 * circular sender avatar and a bubble that shows only the time. Image messages show a fixed-size
 * thumbnail. Tapping it writes the message body into remembered state, which opens ImageViewer
 * until its dismiss callback clears the state. Any other type draws nothing. The restart helpers
 * re-run a composable with its original arguments when the composer asks, and a preview composable
 * renders a primary button.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity;
import java.util.Date;
import brabevel.mbc.net.R;
import androidx.annotation.NonNull;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.preview.Preview;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import androidx.compose.ui.Alignment;
import coil.compose.AsyncImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import org.jetbrains.annotations.Nullable;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.PainterResources_androidKt;

@SourceDebugExtension("SMAP\nChatMessageView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatMessageView.kt\nbrabevel/mbc/net/util/components/view/chat/ChatMessageViewKt\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,264:1\n70#2:265\n67#2,9:266\n70#2:308\n67#2,9:309\n77#2:393\n77#2:397\n70#2:445\n67#2,9:446\n77#2:487\n70#2:504\n67#2,9:505\n70#2:547\n67#2,9:548\n77#2:641\n77#2:645\n70#2:692\n67#2,9:693\n77#2:743\n79#3,6:275\n86#3,3:290\n89#3,2:299\n79#3,6:318\n86#3,3:333\n89#3,2:342\n79#3,6:357\n86#3,3:372\n89#3,2:381\n93#3:388\n93#3:392\n93#3:396\n79#3,6:408\n86#3,3:423\n89#3,2:432\n79#3,6:455\n86#3,3:470\n89#3,2:479\n93#3:486\n93#3:490\n79#3,6:514\n86#3,3:529\n89#3,2:538\n79#3,6:557\n86#3,3:572\n89#3,2:581\n79#3,6:605\n86#3,3:620\n89#3,2:629\n93#3:636\n93#3:640\n93#3:644\n79#3,6:656\n86#3,3:671\n89#3,2:680\n79#3,6:702\n86#3,3:717\n89#3,2:726\n93#3:742\n93#3:746\n347#4,9:281\n356#4:301\n347#4,9:324\n356#4:344\n347#4,9:363\n356#4:383\n357#4,2:386\n357#4,2:390\n357#4,2:394\n347#4,9:414\n356#4:434\n347#4,9:461\n356#4:481\n357#4,2:484\n357#4,2:488\n347#4,9:520\n356#4:540\n347#4,9:563\n356#4:583\n347#4,9:611\n356#4:631\n357#4,2:634\n357#4,2:638\n357#4,2:642\n347#4,9:662\n356#4:682\n347#4,9:708\n356#4:728\n357#4,2:740\n357#4,2:744\n4206#5,6:293\n4206#5,6:336\n4206#5,6:375\n4206#5,6:426\n4206#5,6:473\n4206#5,6:532\n4206#5,6:575\n4206#5,6:623\n4206#5,6:674\n4206#5,6:720\n113#6:302\n113#6:303\n113#6:304\n113#6:305\n113#6:306\n113#6:307\n113#6:345\n113#6:346\n113#6:384\n113#6:385\n113#6:436\n113#6:437\n113#6:438\n113#6:439\n113#6:440\n113#6:441\n113#6:442\n113#6:443\n113#6:444\n113#6:482\n113#6:483\n113#6:541\n113#6:542\n113#6:543\n113#6:544\n113#6:545\n113#6:546\n113#6:584\n113#6:585\n113#6:586\n113#6:587\n113#6:594\n113#6:632\n113#6:633\n113#6:683\n113#6:684\n113#6:685\n113#6:686\n113#6:687\n113#6:688\n113#6:689\n113#6:690\n113#6:691\n113#6:729\n113#6:730\n113#6:731\n113#6:732\n113#6:739\n99#7:347\n96#7,9:348\n106#7:389\n99#7:398\n96#7,9:399\n106#7:491\n99#7:595\n96#7,9:596\n106#7:637\n99#7:646\n96#7,9:647\n106#7:747\n1#8:435\n1247#9,6:492\n1247#9,6:498\n1247#9,6:588\n1247#9,6:733\n85#10:748\n113#10,2:749\n*S KotlinDebug\n*F\n+ 1 ChatMessageView.kt\nbrabevel/mbc/net/util/components/view/chat/ChatMessageViewKt\n*L\n66#1:265\n66#1:266,9\n67#1:308\n67#1:309,9\n67#1:393\n66#1:397\n117#1:445\n117#1:446,9\n117#1:487\n155#1:504\n155#1:505,9\n156#1:547\n156#1:548,9\n156#1:641\n155#1:645\n215#1:692\n215#1:693,9\n215#1:743\n66#1:275,6\n66#1:290,3\n66#1:299,2\n67#1:318,6\n67#1:333,3\n67#1:342,2\n85#1:357,6\n85#1:372,3\n85#1:381,2\n85#1:388\n67#1:392\n66#1:396\n105#1:408,6\n105#1:423,3\n105#1:432,2\n117#1:455,6\n117#1:470,3\n117#1:479,2\n117#1:486\n105#1:490\n155#1:514,6\n155#1:529,3\n155#1:538,2\n156#1:557,6\n156#1:572,3\n156#1:581,2\n183#1:605,6\n183#1:620,3\n183#1:629,2\n183#1:636\n156#1:640\n155#1:644\n203#1:656,6\n203#1:671,3\n203#1:680,2\n215#1:702,6\n215#1:717,3\n215#1:726,2\n215#1:742\n203#1:746\n66#1:281,9\n66#1:301\n67#1:324,9\n67#1:344\n85#1:363,9\n85#1:383\n85#1:386,2\n67#1:390,2\n66#1:394,2\n105#1:414,9\n105#1:434\n117#1:461,9\n117#1:481\n117#1:484,2\n105#1:488,2\n155#1:520,9\n155#1:540\n156#1:563,9\n156#1:583\n183#1:611,9\n183#1:631\n183#1:634,2\n156#1:638,2\n155#1:642,2\n203#1:662,9\n203#1:682\n215#1:708,9\n215#1:728\n215#1:740,2\n203#1:744,2\n66#1:293,6\n67#1:336,6\n85#1:375,6\n105#1:426,6\n117#1:473,6\n155#1:532,6\n156#1:575,6\n183#1:623,6\n203#1:674,6\n215#1:720,6\n69#1:302\n73#1:303\n74#1:304\n75#1:305\n76#1:306\n79#1:307\n82#1:345\n85#1:346\n89#1:384\n99#1:385\n110#1:436\n111#1:437\n112#1:438\n119#1:439\n123#1:440\n124#1:441\n125#1:442\n126#1:443\n129#1:444\n132#1:482\n138#1:483\n158#1:541\n162#1:542\n163#1:543\n164#1:544\n165#1:545\n168#1:546\n174#1:584\n175#1:585\n176#1:586\n177#1:587\n183#1:594\n187#1:632\n197#1:633\n208#1:683\n209#1:684\n210#1:685\n217#1:686\n221#1:687\n222#1:688\n223#1:689\n224#1:690\n227#1:691\n233#1:729\n234#1:730\n235#1:731\n236#1:732\n245#1:739\n85#1:347\n85#1:348,9\n85#1:389\n105#1:398\n105#1:399,9\n105#1:491\n183#1:595\n183#1:596,9\n183#1:637\n203#1:646\n203#1:647,9\n203#1:747\n146#1:492,6\n149#1:498,6\n177#1:588,6\n236#1:733,6\n146#1:748\n146#1:749,2\n*E\n")
public final class ChatMessageViewKt {
    // Emits the UI for one MessageEntity into the caller's composition and returns nothing; all
    // output goes through calls on composer. The changed and defaultFlags words follow the Compose
    // calling convention. Bit 0 of defaultFlags marks the message slot as settled, and bit 1 means
    // the caller omitted modifier. Every start call below (restart group, replaceable groups,
    // reusable nodes) is paired with an end call in reverse order. Adding or removing one without
    // its partner leaves the composer's group structure out of line.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ChatMessageView(@NonNull MessageEntity message, @Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaultFlags) {
        // $dirty gathers per-argument change bits. The message slot uses mask 6, where 2 means
        // unchanged and 4 means changed. The modifier slot uses mask 0x30, where 16 means
        // unchanged and 32 means changed. Bit 0 is the forced bit set by a restart.
        int $dirty = changed;
        // The restart group key places this call's slots in the composition. The same number is
        // given to traceEventStart below so that traces and groups line up.
        Composer composerImpl = composer.startRestartGroup(1389482778);
        // When bit 0 of defaultFlags is set, the message slot is marked 6 without asking the
        // composer. Its low bit 2 then already passes the skip test further down.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer compares the message by instance only when the caller supplied no bits
            // for it (changed & 6 is 0). For example, the same object as last time gives 2 and a
            // new object gives 4. Copying the same data into a new MessageEntity still counts as
            // changed.
            $dirty = (composerImpl.changedInstance(message) ? 4 : 2) | changed;
        }
        // A nonzero modifierDefault means the caller omitted the modifier. It is used twice: here
        // to mark the slot as settled with 0x30, and after the skip test to swap in the empty
        // Modifier.Companion.
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            // modifier2 takes the passed value on every path. Replacing it with Modifier.Companion
            // happens only once the body is known to run, so a skipped call changes nothing.
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            // composer.changed compares the modifier by equality with the value it remembered,
            // giving 16 when equal and 32 when different.
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skip test: 0x13 keeps bit 0, the low message bit and the low modifier bit, and 18 equals
        // 2 + 16, so it holds only when neither argument changed and the call is not forced.
        // Example: an unchanged message and modifier give $dirty 18, and a skipping composer jumps
        // the whole body. A new message gives 4 | 16 = 20, and 20 & 0x13 is 16, so the body runs.
        if (($dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Modifier.Companion is the empty modifier, so an omitted modifier adds no size,
                // padding or alignment to the outer node.
                modifier2 = Modifier.Companion;
            }
            // Tracing is opened only while a trace is active. It is closed by the matching
            // traceEventEnd after the type branches, and both calls sit inside the non-skipped
            // path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1389482778, $dirty, -1,
                        "brabevel.mbc.net.util.components.view.chat.ChatMessageView (ChatMessageView.kt:61)");
            }
            // Intrinsics.areEqual accepts null, so a null or unrecognised type fails both this
            // test and the "image" test and reaches the empty group at the end.
            if (Intrinsics.areEqual(message.getMessageType(), "text")) {
                // Each branch opens a replaceable group with its own key. A message that switches
                // between text and image, or between own and received, therefore has its old
                // content replaced rather than reused from slots laid out for another shape.
                composerImpl.startReplaceableGroup(2078927707);
                if (message.isChatMine()) {
                    // Own text message: bubble at the end with send time and read state
                    composerImpl.startReplaceableGroup(2078912114);
                    Alignment.Companion alignments = Alignment.Companion;
                    // Outer Box measure policy: children align top-start by default, and false
                    // means minimum constraints are not passed on to children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    // The key hash, current composition locals and materialized modifier are read
                    // before the node is opened, so they describe this position in the
                    // composition. They are written into the node right after it is opened.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = node.getConstructor();
                    // Stops with an invalid-applier error when this code runs in a composition
                    // that does not build UI nodes.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition, while the composer is inserting, a new layout node is
                    // created from the factory. Otherwise the existing node is reused and keeps
                    // its state. This node, the outer box, is closed by the last of the three
                    // endNode calls in this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The wrapped composer applies each value to the node just opened: first the
                    // measure policy, then the locals, the key hash and finally the modifier.
                    Composer updater = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the value
                    // remembered last time, so an unchanged position does not reapply it on every
                    // recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(updater, materializeModifier, node.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The bubble is aligned CenterEnd inside the outer box, which places own
                    // messages on the end side. The 8dp passed is its only nonzero padding and
                    // sits on the start side.
                    Modifier bubbleModifier = JavaComposeCalls.padding(boxScope.align(modifierCompanion, alignments.getCenterEnd()),
                            DpKt.getDp(8), 0.0F, 0.0F, 0.0F, 14, null);
                    // Own bubbles take their colour from ChatColors.mine(); received bubbles use
                    // ChatColors.other().
                    long bubbleColor = ChatColors.mine();
                    float corner = 12;
                    float topStart = DpKt.getDp(corner);
                    float topEnd = DpKt.getDp(corner);
                    float smallCorner = 2;
                    // The background is drawn in a rounded shape whose corner arguments are 12,
                    // 12, 2 and 12dp. The 2dp value comes third here but fourth in the received
                    // bubble, so the small corner differs between the two sides. Because padding
                    // comes after background, the 12dp inner padding lies inside the coloured
                    // area.
                    Modifier bubbleModifier2 = JavaComposeCalls.padding(JavaComposeCalls.background(bubbleModifier,
                            bubbleColor, JavaComposeCalls.roundedCornerShape(topStart, topEnd, DpKt.getDp(smallCorner),
                                    DpKt.getDp(corner))), DpKt.getDp(corner));
                    // The bubble box also aligns top-start. That lets the text take the top-start
                    // place while its status row asks for bottom-end itself.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, bubbleModifier2);
                    Function0<ComposeUiNode> factory2 = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Second node, the bubble box, nested in the outer box. It is closed by the
                    // middle endNode of this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater2 = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater2, measurePolicy2, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                        updater2.updateRememberedValue(compositeKeyHash2);
                        updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUpdater.set(updater2, materializeModifier2, node.getSetModifier());
                    String messageBody = message.getMessageBody();
                    // The message text gets 48dp of end padding, its only nonzero padding. This
                    // keeps it from running under the time-and-icon row that is aligned to the
                    // bubble's bottom end.
                    ChatComposableCalls.styledText(ChatDetailPartsKt.chatBubbleTextStyle(), messageBody,
                            JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, DpKt.getDp(48), 0.0F, 11, null), 0, 0,
                            null, null, composerImpl, 384, 120);
                    Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                    // boxScope is a single shared instance, so align applies to whichever Box is
                    // the current parent, here the bubble box. The status row therefore sits at
                    // the bubble's bottom end, with 4dp of top padding as its only nonzero value.
                    Modifier statusModifier = JavaComposeCalls.padding(boxScope.align(modifierCompanion, alignments.getBottomEnd()), 0.0F, DpKt.getDp(4),
                            0.0F, 0.0F, 13, null);
                    // The row lays its children from the start and centres them vertically, so the
                    // time text and the 16dp icon share a centre line.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl,
                            48);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, statusModifier);
                    Function0<ComposeUiNode> factory3 = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Third node, the status row. It is the first one closed by the run of three
                    // endNode calls below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory3);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater3 = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater3, rowMeasurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater3, localMap3, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                        updater3.updateRememberedValue(compositeKeyHash3);
                        updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
                    }
                    ComposerUpdater.set(updater3, materializeModifier3, node.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    Date chatDate = message.getChatDate();
                    // A missing date yields null text instead of a formatted time. Otherwise the
                    // date is formatted with DatePattern.HHmm.
                    String strChatDate = chatDate != null ? TimeFormatter.format(chatDate, DatePattern.HHmm) : null;
                    // The time takes 2dp of end padding, reusing the smallCorner value, as the gap
                    // before the status icon.
                    ChatComposableCalls.styledText(ChatDetailPartsKt.chatTimeTextStyle(), strChatDate,
                            JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, DpKt.getDp(smallCorner), 0.0F, 11, null), 0, 0,
                            null, null, composerImpl, 384, 120);
                    // The icon is ic_message_read when isChatRead() is true and ic_message_sent
                    // otherwise. It is sized 16dp and given an empty content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(message.isChatRead() ? R.drawable.ic_message_read : R.drawable.ic_message_sent, composerImpl, 0), "",
                            JavaComposeCalls.size(modifierCompanion, DpKt.getDp(16)), null, null, 0.0F, null, composerImpl, 432, 120);
                    // The three endNode calls close, in order, the status row, the bubble box and
                    // the outer box, the reverse of the order they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                } else {
                    // Received text message: sender avatar followed by the bubble
                    composerImpl.startReplaceableGroup(2080587168);
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment.Vertical verticalAlignment = alignments.getTop();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl,
                            48);
                    // As in the own branch, the position data is read before the row node is
                    // opened, and the node is written in the same order: policy, locals, key hash,
                    // modifier.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(updater, materializeModifier, node.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // A sender with an empty image string gets the bundled drawable id instead.
                    // Coil accepts an Int resource id as a model, and any non-empty string is
                    // handed to AsyncImage unchanged.
                    String userImage = message.getSender().getUserImage();
                    // Falls back to the default avatar when the sender has no image
                    Object avatarModel = userImage.length() == 0 ? Integer.valueOf(R.drawable.ic_default_avatar) : userImage;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = 8;
                    // The avatar has 8dp of end padding, its only nonzero value. Width and height
                    // are then fixed at 32dp and the result is clipped to a circle.
                    Modifier avatarModifier = JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, DpKt.getDp(spacing), 0.0F,
                            11, null);
                    float avatarSize = 32;
                    Modifier avatarModifier2 = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(avatarModifier,
                            DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape());
                    // Crop scales the picture to fill the 32dp circle, cutting off overflow
                    // instead of leaving empty bands.
                    ContentScale crop = ContentScale.Companion.getCrop();
                    JavaComposeCalls.AsyncImage(avatarModel, "", avatarModifier2, null, null, null, crop, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
                    // The bubble's 8dp start padding adds to the avatar's 8dp end padding, leaving
                    // a 16dp gap between avatar and bubble.
                    Modifier bubbleModifier = JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(spacing), 0.0F, 0.0F, 0.0F,
                            14, null);
                    long bubbleColor = ChatColors.other();
                    float corner = 12;
                    // Received bubbles pass 12, 12, 12 and 2dp, placing the small corner in the
                    // fourth position, unlike own bubbles. The 12dp inner padding again lies
                    // inside the background.
                    Modifier bubbleModifier2 = JavaComposeCalls.padding(JavaComposeCalls.background(bubbleModifier,
                            bubbleColor, JavaComposeCalls.roundedCornerShape(DpKt.getDp(corner), DpKt.getDp(corner), DpKt.getDp(corner), DpKt.getDp(2))), DpKt.getDp(corner));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, bubbleModifier2);
                    Function0<ComposeUiNode> factory2 = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The bubble box node is nested in the row. It is closed by the first of the
                    // two endNode calls in this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater2 = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater2, measurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                        updater2.updateRememberedValue(compositeKeyHash2);
                        updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUpdater.set(updater2, materializeModifier2, node.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    String messageBody = message.getMessageBody();
                    // The same 48dp end padding as own text reserves room for the time that is
                    // aligned to the bubble's bottom end.
                    ChatComposableCalls.styledText(ChatDetailPartsKt.chatBubbleTextStyle(), messageBody,
                            JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, DpKt.getDp(48), 0.0F, 11, null), 0, 0,
                            null, null, composerImpl, 384, 120);
                    Date chatDate = message.getChatDate();
                    String strChatDate = chatDate != null ? TimeFormatter.format(chatDate, DatePattern.HHmm) : null;
                    // Received bubbles show only the time, with no read icon. It is aligned
                    // bottom-end inside the bubble box with 4dp of top padding, and it passes flag
                    // word 0 where the own branch passes 384.
                    ChatComposableCalls.styledText(ChatDetailPartsKt.chatTimeTextStyle(), strChatDate,
                            JavaComposeCalls.padding(boxScope.align(modifierCompanion, alignments.getBottomEnd()), 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13,
                            null), 0, 0, null, null, composerImpl, 0, 120);
                    // Two endNode calls close the bubble box and then the row, matching the two
                    // nodes this branch opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else if (Intrinsics.areEqual(message.getMessageType(), "image")) {
                composerImpl.startReplaceableGroup(2082251868);
                // The inner group holds only the remembered state. That keeps its slot at a fixed
                // place no matter which layout follows.
                composerImpl.startReplaceableGroup(-1041212477);
                // Remembered state holding the image currently shown in the viewer
                Object rememberedState = composerImpl.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (rememberedState == composerCompanion.getEmpty()) {
                    // The state starts as null, meaning no viewer is open.
                    rememberedState = JavaComposeCalls.mutableStateOf(null, null, 2, null);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                MutableState selectedImageState = (MutableState) rememberedState;
                composerImpl.endReplaceableGroup();
                // Reading the state here records the read for this restart scope. A click that
                // writes it therefore schedules ChatMessageView to recompose, and the viewer then
                // appears.
                String selectedImage = getValue(selectedImageState);
                composerImpl.startReplaceableGroup(-1041210268);
                // This group is opened whether or not a selection exists, so the viewer's presence
                // or absence is confined to its own group and does not shift the slots that
                // follow.
                if (selectedImage != null) {
                    composerImpl.startReplaceableGroup(-360972724);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    // The dismiss lambda is remembered without a key. It captures only the
                    // remembered state object, which stays the same for this slot, so one instance
                    // serves every recomposition.
                    if (rememberedDismiss == composerCompanion.getEmpty()) {
                        rememberedDismiss = (Function0<Unit>) () -> clearState(selectedImageState);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composerImpl.endReplaceableGroup();
                    // ImageViewer receives the chosen string and the dismiss callback. Dismissing
                    // sets the state back to null, and the next composition skips this call.
                    ImageViewerKt.ImageViewer(selectedImage, onDismiss, composerImpl, 48);
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceableGroup();
                if (message.isChatMine()) {
                    composerImpl.startReplaceableGroup(2082421128);
                    Alignment.Companion alignments = Alignment.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(updater, materializeModifier, node.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // An own image, like own text, is aligned CenterEnd in the outer box, with 8dp
                    // of start padding as its only nonzero value.
                    Modifier alignedModifier = boxScope.align(modifierCompanion, alignments.getCenterEnd());
                    float spacing = 8;
                    Modifier bubbleModifier = JavaComposeCalls.padding(alignedModifier, DpKt.getDp(spacing), 0.0F, 0.0F, 0.0F,
                            14, null);
                    long bubbleColor = ChatColors.mine();
                    float corner = 12;
                    float topStart = DpKt.getDp(corner);
                    float topEnd = DpKt.getDp(corner);
                    float smallCorner = 2;
                    // The own image bubble reuses the own-text colour, corner arguments (12, 12,
                    // 2, 12dp) and 12dp inner padding.
                    Modifier bubbleModifier2 = JavaComposeCalls.padding(JavaComposeCalls.background(bubbleModifier,
                            bubbleColor, JavaComposeCalls.roundedCornerShape(topStart, topEnd, DpKt.getDp(smallCorner), DpKt.getDp(corner))), DpKt.getDp(corner));
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, bubbleModifier2);
                    Function0<ComposeUiNode> factory2 = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater2 = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater2, measurePolicy2, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                        updater2.updateRememberedValue(compositeKeyHash2);
                        updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUpdater.set(updater2, materializeModifier2, node.getSetModifier());
                    String messageBody = message.getMessageBody();
                    // Thumbnail: 48dp of end padding lies outside a fixed 77 by 124dp area, which
                    // is clipped to rounded corners of 8dp (the spacing value reused as a radius).
                    // The padding keeps the status row clear of the picture.
                    Modifier imageModifier = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(JavaComposeCalls.padding(modifierCompanion,
                            0.0F, 0.0F, DpKt.getDp(48), 0.0F, 11, null), DpKt.getDp(77)), DpKt.getDp(124)), JavaComposeCalls.roundedCornerShape(DpKt.getDp(spacing)));
                    composerImpl.startReplaceableGroup(-1387637350);
                    // The click lambda is rebuilt whenever a different message instance arrives,
                    // so a tap never stores the body of an earlier message. changedInstance reads
                    // a slot of its own, so it must keep running before rememberedValue on every
                    // pass.
                    boolean changedInstance = composerImpl.changedInstance(message);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedInstance || rememberedClick == composerCompanion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> selectMineImage(message, selectedImageState);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onImageClick = (Function0) rememberedClick;
                    composerImpl.endReplaceableGroup();
                    // The same body string serves as the AsyncImage model and, through the click
                    // lambda, as the value written to the state. The viewer therefore opens on the
                    // thumbnail's own source.
                    JavaComposeCalls.AsyncImage(messageBody, "", JavaComposeCalls.clickable(imageModifier, false, null, null, onImageClick, 7, null), null,
                            null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
                    Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
                    // The status row is aligned to the bubble box's bottom end, as with own text,
                    // and overlaps the 48dp band beside the thumbnail.
                    Modifier statusModifier = JavaComposeCalls.padding(boxScope.align(modifierCompanion, alignments.getBottomEnd()), 0.0F,
                            DpKt.getDp(4), 0.0F, 0.0F, 13, null);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl,
                            48);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, statusModifier);
                    Function0<ComposeUiNode> factory3 = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory3);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater3 = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater3, rowMeasurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater3, localMap3, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = node.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                        updater3.updateRememberedValue(compositeKeyHash3);
                        updater3.apply(compositeKeyHash3, setCompositeKeyHash3);
                    }
                    ComposerUpdater.set(updater3, materializeModifier3, node.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    Date chatDate = message.getChatDate();
                    // Same null rule as own text: no date gives null text, otherwise
                    // DatePattern.HHmm formatting.
                    String strChatDate = chatDate != null ? TimeFormatter.format(chatDate, DatePattern.HHmm) : null;
                    ChatComposableCalls.styledText(ChatDetailPartsKt.chatTimeTextStyle(), strChatDate,
                            JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, DpKt.getDp(smallCorner), 0.0F, 11, null), 0, 0,
                            null, null, composerImpl, 384, 120);
                    // The read or sent icon follows isChatRead() exactly as in the own-text
                    // branch.
                    ImageKt.Image(PainterResources_androidKt.painterResource(message.isChatRead() ? R.drawable.ic_message_read : R.drawable.ic_message_sent, composerImpl, 0), "",
                            JavaComposeCalls.size(modifierCompanion, DpKt.getDp(16)), null, null, 0.0F, null, composerImpl, 432, 120);
                    // The closes run status row, bubble box, outer box, matching the three nodes
                    // opened in this branch.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                } else {
                    // The received image layout mirrors received text: a top-aligned row holding
                    // the avatar and then a bubble box.
                    composerImpl.startReplaceableGroup(2084486968);
                    Alignment.Companion alignments = Alignment.Companion;
                    Alignment.Vertical verticalAlignment = alignments.getTop();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl,
                            48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(updater, materializeModifier, node.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    String userImage = message.getSender().getUserImage();
                    // The same empty-string fallback to the bundled avatar drawable as in received
                    // text.
                    Object avatarModel = userImage.length() == 0 ? Integer.valueOf(R.drawable.ic_default_avatar) : userImage;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = 8;
                    Modifier avatarModifier = JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, DpKt.getDp(spacing), 0.0F,
                            11, null);
                    float avatarSize = 32;
                    Modifier avatarModifier2 = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(avatarModifier,
                            DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape());
                    ContentScale.Companion contentScales = ContentScale.Companion;
                    ContentScale crop = contentScales.getCrop();
                    JavaComposeCalls.AsyncImage(avatarModel, "", avatarModifier2, null, null, null, crop, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
                    Modifier bubbleModifier = JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(spacing), 0.0F, 0.0F, 0.0F,
                            14, null);
                    long bubbleColor = ChatColors.other();
                    float corner = 12;
                    // Received image bubble: colour from ChatColors.other(), the 2dp value fourth
                    // among the corners, and 12dp inner padding inside the background.
                    Modifier bubbleModifier2 = JavaComposeCalls.padding(JavaComposeCalls.background(bubbleModifier,
                            bubbleColor, JavaComposeCalls.roundedCornerShape(DpKt.getDp(corner), DpKt.getDp(corner), DpKt.getDp(corner), DpKt.getDp(2))), DpKt.getDp(corner));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, bubbleModifier2);
                    Function0<ComposeUiNode> factory2 = node.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Composer updater2 = ComposerUpdater.wrap(composerImpl);
                    ComposerUpdater.set(updater2, measurePolicy, node.getSetMeasurePolicy());
                    ComposerUpdater.set(updater2, localMap2, node.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = node.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                        updater2.updateRememberedValue(compositeKeyHash2);
                        updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUpdater.set(updater2, materializeModifier2, node.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    String messageBody = message.getMessageBody();
                    // Same thumbnail geometry as own images: a 77 by 124dp area clipped at 8dp,
                    // with 48dp of end padding beside it.
                    Modifier imageModifier = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(JavaComposeCalls.padding(modifierCompanion,
                            0.0F, 0.0F, DpKt.getDp(48), 0.0F, 11, null), DpKt.getDp(77)), DpKt.getDp(124)), JavaComposeCalls.roundedCornerShape(DpKt.getDp(spacing)));
                    // This group key differs from the own-image click group, so each layout keeps
                    // its remembered lambda in a separate slot.
                    composerImpl.startReplaceableGroup(-1387556294);
                    boolean changedInstance = composerImpl.changedInstance(message);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (changedInstance || rememberedClick == composerCompanion.getEmpty()) {
                        // The lambda writes this message's body into the shared state through
                        // selectOtherImage. It is rebuilt on a new message instance, the same as
                        // in the own branch.
                        rememberedClick = (Function0<Unit>) () -> selectOtherImage(message, selectedImageState);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onImageClick = (Function0) rememberedClick;
                    composerImpl.endReplaceableGroup();
                    Modifier clickableModifier = JavaComposeCalls.clickable(imageModifier, false, null, null, onImageClick, 7, null);
                    ContentScale crop2 = contentScales.getCrop();
                    JavaComposeCalls.AsyncImage(messageBody, "", clickableModifier, null, null, null, crop2, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
                    Date chatDate = message.getChatDate();
                    String strChatDate = chatDate != null ? TimeFormatter.format(chatDate, DatePattern.HHmm) : null;
                    // Only the time is drawn over the received thumbnail, aligned to the bubble's
                    // bottom end with 4dp of top padding, and no read icon.
                    ChatComposableCalls.styledText(ChatDetailPartsKt.chatTimeTextStyle(), strChatDate,
                            JavaComposeCalls.padding(boxScope.align(modifierCompanion, alignments.getBottomEnd()), 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13,
                            null), 0, 0, null, null, composerImpl, 0, 120);
                    // These close the bubble box and then the row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else {
                // An empty group for any other type keeps a group at this position. A later change
                // to text or image then replaces it cleanly, while nothing is drawn for now.
                composerImpl.startReplaceableGroup(2086354377);
                composerImpl.endReplaceableGroup();
            }
            // Closes the trace opened before the branches, but only if a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own, for
        // example after selectedImageState changes. A null scope means nothing needs a restart.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Java lambdas may capture only effectively final locals, and modifier2 is reassigned
            // above, so its final value is copied here. The restart thus receives
            // Modifier.Companion when the caller omitted the modifier.
            Modifier modifier3 = modifier2;
            // The restart passes the original changed and defaultFlags, not $dirty, so the
            // argument comparisons are redone on the next run.
            endRestartGroup.updateScope((composer2, force) -> restartChatMessageView(message, modifier3, changed, defaultFlags, composer2, (int) force));
        }
    }

    // Clears the selection by writing null. ChatMessageView reads that state, so it recomposes and
    // the ImageViewer call is left out. It returns Unit to satisfy the Function0 lambda it backs.
    public static final Unit clearState(MutableState mutableState) {
        setValue(mutableState, null);
        return Unit.INSTANCE;
    }

    // Stores the message body as the selected image for an own-image tap. ChatMessageView reads
    // the state back and passes it to ImageViewer.
    public static final Unit selectMineImage(MessageEntity message, MutableState mutableState) {
        setValue(mutableState, message.getMessageBody());
        return Unit.INSTANCE;
    }

    // Performs the same write as selectMineImage, for taps on a received image, so either
    // thumbnail opens the viewer on its own body.
    public static final Unit selectOtherImage(MessageEntity message, MutableState mutableState) {
        setValue(mutableState, message.getMessageBody());
        return Unit.INSTANCE;
    }

    // Re-enters ChatMessageView with the captured message, modifier and defaultFlags. Bit 0 of
    // changed is ORed in before RecomposeScopeImplKt.updateChangedFlags adjusts the word, and the
    // skip test in ChatMessageView requires that bit to be clear.
    public static final Unit restartChatMessageView(MessageEntity message, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        ChatMessageView(message, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    // Reads the state's current value. Inside a composition the read is recorded, so the reading
    // scope recomposes when the value later changes.
    public static final String getValue(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    // Writes a new value into the state. Every scope that read it during composition is scheduled
    // to recompose, which is how clicks and dismiss reach the UI.
    public static final void setValue(MutableState<String> mutableState, String value) {
        mutableState.setValue(value);
    }

    // Preview-only composable: it renders PrimaryButton in the enabled ButtonState on a shown
    // background. It takes no arguments besides the composer and its change word, and it restarts
    // through restartPrimaryButtonEnable.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(Composer composer, int $changed) {
        Composer composerImpl = composer.startRestartGroup(-1353063914);
        // With no arguments, a $changed of 0 means nothing forces a run, so a skipping composer
        // jumps over the body. Any set bit, such as the one ORed in on restart, makes it run.
        if ($changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1353063914, $changed, -1,
                        "brabevel.mbc.net.util.components.view.chat.PrimaryButtonEnable (ChatMessageView.kt:254)");
            }
            // The two false flags and the 384 and 3 words are handed straight to PrimaryButton.
            // Their meaning belongs to that function.
            PrimaryButtonKt.PrimaryButton(false, false, ButtonState.Companion.getEnabled(), composerImpl, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart pattern is the same as in ChatMessageView. Only $changed needs capturing,
        // since it is a parameter and never reassigned.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> restartPrimaryButtonEnable($changed, composer2, (int) force));
        }
    }

    // Re-runs the preview with bit 0 ORed into the change word before updateChangedFlags, so the
    // zero-word skip test above no longer applies.
    public static final Unit restartPrimaryButtonEnable(int changed, Composer composer, int force) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
