package unnamed;

/**
 * Holds one shared instance of each composable lambda, so every caller reuses the same object
 * instead of building a new one on each use.
 */
public final class LiveBroadcastLambdas {
    @vB4
    public static final LiveBroadcastLambdas INSTANCE = new LiveBroadcastLambdas();

    /**
     * Each key passed to TH0.c equals the key its lambda passes to CO0.u0, e.g. -332431868 for
     * InviteDialogLambda1; keep the pairs matching when editing.
     */
    @vB4
    public static Kv2<rD0, pO0, Integer, Xz7> inviteDialogLambda1 = (Kv2) TH0.c(-332431868, false, InviteDialogLambda1.INSTANCE);

    @vB4
    public static Iv2<pO0, Integer, Xz7> icon1Lambda = (Iv2) TH0.c(1514489828, false, IconLambda1.INSTANCE);

    @vB4
    public static Kv2<rD0, pO0, Integer, Xz7> inviteDialogLambda2 = (Kv2) TH0.c(-1874881483, false, InviteDialogLambda2.INSTANCE);

    @vB4
    public static Iv2<pO0, Integer, Xz7> icon2Lambda = (Iv2) TH0.c(175177004, false, IconLambda2.INSTANCE);

    @vB4
    public static Iv2<pO0, Integer, Xz7> separatorLambda = (Iv2) TH0.c(-553112188, false, SeparatorLambda.INSTANCE);

    @vB4
    public static Iv2<pO0, Integer, Xz7> emptyTextLambda = (Iv2) TH0.c(1777513437, false, EmptyTextLambda1.INSTANCE);

    @vB4
    public static Iv2<pO0, Integer, Xz7> emptyText2Lambda = (Iv2) TH0.c(-57933410, false, EmptyTextLambda2.INSTANCE);

    @vB4
    public final Kv2<rD0, pO0, Integer, Xz7> getInviteDialogLambda1() {
        return inviteDialogLambda1;
    }

    @vB4
    public final Iv2<pO0, Integer, Xz7> getIcon1Lambda() {
        return icon1Lambda;
    }

    @vB4
    public final Kv2<rD0, pO0, Integer, Xz7> getInviteDialogLambda2() {
        return inviteDialogLambda2;
    }

    @vB4
    public final Iv2<pO0, Integer, Xz7> getIcon2Lambda() {
        return icon2Lambda;
    }

    @vB4
    public final Iv2<pO0, Integer, Xz7> getSeparatorLambda() {
        return separatorLambda;
    }

    @vB4
    public final Iv2<pO0, Integer, Xz7> getEmptyTextLambda() {
        return emptyTextLambda;
    }

    @vB4
    public final Iv2<pO0, Integer, Xz7> getEmptyText2Lambda() {
        return emptyText2Lambda;
    }
}
