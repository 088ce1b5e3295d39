/*
 * Wraps seven composable bodies with composableLambdaInstance when the class initializes, each
 * under a fixed integer key. It exposes them through static fields and through instance getters on
 * the single INSTANCE. Two take a ColumnScope receiver as Function3, and five take only a composer
 * and flags as Function2. The fields are public, static and not final, so reassigning one changes
 * what every later getter call returns.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

public final class LiveBroadcastLambdas {
    @NotNull
    public static final LiveBroadcastLambdas INSTANCE = new LiveBroadcastLambdas();

    /**
     * Each key passed to composableLambdaInstance equals the key its lambda passes to traceEventStart, e.g. -332431868 for
     * InviteDialogLambda1; keep the pairs matching when editing.
     */
    @NotNull
    public static Function3<ColumnScope, Composer, Integer, Unit> inviteDialogLambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-332431868, false, InviteDialogLambda1.INSTANCE);

    /**
     * icon1Lambda and icon2Lambda wrap bodies that differ only in trace key, so both show the same
     * white label from the iconDescription resource.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> icon1Lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1514489828, false, IconLambda1.INSTANCE);

    @NotNull
    public static Function3<ColumnScope, Composer, Integer, Unit> inviteDialogLambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1874881483, false, InviteDialogLambda2.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> icon2Lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(175177004, false, IconLambda2.INSTANCE);

    /**
     * separatorLambda wraps the body that emits PinkGift with the text "-".
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> separatorLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-553112188, false, SeparatorLambda.INSTANCE);

    /**
     * emptyTextLambda and emptyText2Lambda emit LiveInfo and LiveInfoMulti respectively, each with
     * two empty strings.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> emptyTextLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1777513437, false, EmptyTextLambda1.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> emptyText2Lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-57933410, false, EmptyTextLambda2.INSTANCE);

    /**
     * Each getter reads the static field on every call, so it reflects any reassignment made since
     * class initialization.
     */
    @NotNull
    public final Function3<ColumnScope, Composer, Integer, Unit> getInviteDialogLambda1() {
        return inviteDialogLambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIcon1Lambda() {
        return icon1Lambda;
    }

    @NotNull
    public final Function3<ColumnScope, Composer, Integer, Unit> getInviteDialogLambda2() {
        return inviteDialogLambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIcon2Lambda() {
        return icon2Lambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getSeparatorLambda() {
        return separatorLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getEmptyTextLambda() {
        return emptyTextLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getEmptyText2Lambda() {
        return emptyText2Lambda;
    }
}
