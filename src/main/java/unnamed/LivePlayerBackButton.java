package unnamed;

import brabevel.mbc.net.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Back-button box with a start padding, a fixed size and a centred icon.
 */
@SourceDebugExtension("SMAP\nLivePlayer.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LivePlayer.kt\ncom/example/app/util/components/view/feed/ComposableSingletons$LivePlayerKt$lambda-2$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,1134:1\n113#2:1135\n113#2:1136\n70#3:1137\n67#3,9:1138\n77#3:1177\n79#4,6:1147\n86#4,3:1162\n89#4,2:1171\n93#4:1176\n347#5,9:1153\n356#5,3:1173\n4206#6,6:1165\n*S KotlinDebug\n*F\n+ 1 LivePlayer.kt\ncom/example/app/util/components/view/feed/ComposableSingletons$LivePlayerKt$lambda-2$1\n*L\n646#1:1135\n647#1:1136\n644#1:1137\n644#1:1138,9\n644#1:1177\n644#1:1147,6\n644#1:1162,3\n644#1:1171,2\n644#1:1176\n644#1:1153,9\n644#1:1173,3\n644#1:1165,6\n*E\n")
public final class LivePlayerBackButton implements Function2 {
    public static final LivePlayerBackButton INSTANCE = new LivePlayerBackButton();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void compose(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1636022280, i, -1, "com.example.app.util.components.view.feed.ComposableSingletons$LivePlayerKt.lambda-2.<anonymous> (LivePlayer.kt:643)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The padding mask 14 (binary 1110) marks the last three padding values as defaults, so
        // only the 16 is applied. The 36 goes to B.w.
        Modifier e1 = BackgroundKt.background(SizeKt.size(PaddingKt.padding(modifierCompanion, DpKt.getDp(16), 0.0F, 0.0F, 0.0F, 14, null), DpKt.getDp(36)), xB0.a(), RoundedCornerShapeKt.getCircleShape());
        Si.a alignmentCompanion = Si.a_4;
        MeasurePolicy measurePolicy = Q10.i(alignmentCompanion.C(), false);
        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier e2 = ComposedModifierKt.materializeModifier(composer, e1);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        // ComposablesKt.invalidApplier() runs first whenever composer.getApplier() is null, before any node is opened.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // composer.getInserting() chooses between creating a node from nodeFactory and reusing the existing
        // one through k().
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposerUpdater.wrap(composer);
        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite hash is written only for a new node, or when it differs from the stored
        // value, so unchanged passes skip setCompositeHash.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeHash));
            updater.apply(Integer.valueOf(compositeHash), setCompositeHash);
        }
        ComposerUpdater.set(updater, e2, nodeCompanion.getSetModifier());
        S10 boxScope = androidx.compose.foundation.layout.e.a;
        // Flag mask 120 (binary 1111000) marks the fourth to seventh arguments as defaults. Only
        // the painter, the "back" description and the aligned modifier are taken as given.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0), "back", boxScope.f(modifierCompanion, alignmentCompanion.i()), null, null, 0.0f, null, composer, 48, 120);
        // Pairs with composer.startReusableNode() above. Every opened node must be closed before the trace end.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
