/*
 * Provides a shared static Fy3 and two composable factories for Sy3. The static block builds a
 * once from an anonymous G44 with zero width and height, the list from QA0.H(), eN4.Vertical and
 * values from LY0, sj1 and zS0; a() returns that same instance. Each rememberLazyListState
 * resolves its defaulted arguments and keeps a StateFactory in a composer slot. It rebuilds the
 * factory when an input is flagged as changed, then passes it with a saver to SK5.e, whose result
 * is returned.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@BD6({"SMAP\nLazyListState.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyListState.kt\nandroidx/compose/foundation/lazy/LazyListStateKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,603:1\n1247#2,6:604\n1247#2,6:610\n1247#2,6:616\n*S KotlinDebug\n*F\n+ 1 LazyListState.kt\nandroidx/compose/foundation/lazy/LazyListStateKt\n*L\n76#1:604,6\n98#1:610,6\n100#1:616,6\n*E\n"})
public final class LazyListStateKt {
    public static final int b = 100;
    @vB4
    public static final Fy3 a;

    static {
        // a and b start at 0 and nothing in this class assigns them, so getWidth and getHeight
        // report 0; m() does nothing and x() returns the single map made by m24.z().
        G44 emptyMeasureResult = new G44() {
            public int a;
            public int b;
            public final Map<Ti, Integer> c = m24.z();

            public static void a() {}

            @Override
            public int getHeight() {
                return b;
            }

            @Override
            public int getWidth() {
                return a;
            }

            @Override
            public void m() {}

            @Override
            public Map<Ti, Integer> x() {
                return c;
            }
        };
        List emptyItems = QA0.H();
        eN4 orientation = eN4.Vertical;
        KY0 scope = LY0.a(NK1.a);
        qj1 density = sj1.b(1.0F, 0.0F, 2, null);
        long constraints = zS0.b(0, 0, 0, 0, 15, null);
        a = new Fy3(null, 0, false, 0.0F, emptyMeasureResult, 0.0F, false, scope, density, constraints, emptyItems, 0, 0,
                0, false, orientation, 0, 0, null);
    }

    // Returns the same static a on every call, so all callers share one instance.
    public static final Fy3 a() {
        return a;
    }

    // Defaults bits 1 and 2 reset initialIndex and initialOffset to 0; defaults 3 with arguments 5
    // and 10 builds the state from 0 and 0.
    @OH0
    @vB4
    public static final Sy3 rememberLazyListState(int initialIndex, int initialOffset, @UE4 pO0 composer, int changed,
            int defaults) {
        int unchanged = 0;
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        if ((defaults & 2) != 0) {
            initialOffset = 0;
        }
        if (CO0.h0()) {
            CO0.u0(1470655220, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListState (LazyListState.kt:74)");
        }
        Object[] inputs = new Object[0];
        S56 saver = Sy3.x.a();
        // For each argument, composer.J compares the value only when the masked bits xor the
        // static code exceed 4 (or 32); otherwise only the different code invalidates. Index bits
        // 0 give 0 ^ 6 = 6 > 4, so J decides. Bits 2 give 2 ^ 6 = 4, and 2 & 6 is not 4, so the
        // index counts as unchanged.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.J(initialIndex) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.J(initialOffset) || (changed & 0x30) == 32 ? 1 : unchanged);
        Object cached = composer.h0();
        // A new factory is stored with composer.X only when an input changed or the slot returned
        // pO0.a_4.a(); otherwise the cached one is reused with its earlier index and offset.
        if (invalid != 0 || cached == pO0.a_4.a()) {
            int index = initialIndex;
            int offset = initialOffset;
            // Local class capturing index and offset; each invoke creates a new Sy3 from them.
            final class StateFactory extends Gt3<Sy3> implements sv2<Sy3> {
                public StateFactory() {
                    super(0);
                }

                @Override
                public final Sy3 invoke() {
                    return new Sy3(index, offset);
                }
            }
            cached = new StateFactory();
            composer.X(cached);
        }
        // The empty inputs array, the saver from Sy3.x.a() and the factory all go to SK5.e, whose
        // result is cast to Sy3.
        Sy3 state = (Sy3) SK5.e(inputs, saver, null, (sv2) cached, composer, 0, 4);
        if (CO0.h0()) {
            CO0.t0();
        }
        return state;
    }

    @OH0
    @OT1
    @vB4
    public static final Sy3 rememberLazyListState(int initialIndex, int initialOffset, @UE4 Ky3 strategy,
            @UE4 pO0 composer, int changed, int defaults) {
        int unchanged = 0;
        if ((defaults & 1) != 0) {
            initialIndex = 0;
        }
        if ((defaults & 2) != 0) {
            initialOffset = 0;
        }
        Ky3 actualStrategy;
        // A defaulted strategy is built by Ly3.b(0, 1, null) only when its slot holds pO0.a_4.a(),
        // so later passes reuse the same Ky3.
        if ((defaults & 4) != 0) {
            Object cachedStrategy = composer.h0();
            if (cachedStrategy == pO0.a_4.a()) {
                cachedStrategy = Ly3.b(0, 1, null);
                composer.X(cachedStrategy);
            }
            actualStrategy = (Ky3) cachedStrategy;
        } else {
            actualStrategy = strategy;
        }
        if (CO0.h0()) {
            CO0.u0(1287535208, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListState (LazyListState.kt:98)");
        }
        // The strategy is both the only input and the source of the saver, so a different strategy
        // changes what SK5.e receives.
        Object[] inputs = {actualStrategy};
        S56 saver = Sy3.x.b(actualStrategy);
        // The third term covers the strategy at bits 0x380 and uses composer.j0. Static bits 0x180
        // give 0x180 ^ 0x180 = 0, and 0x180 is not 256, so no comparison and no invalidation.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.J(initialIndex) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.J(initialOffset) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.j0(actualStrategy) || (changed & 0x180) == 256 ? 1 : unchanged);
        Object cached = composer.h0();
        if (invalid != 0 || cached == pO0.a_4.a()) {
            int index = initialIndex;
            int offset = initialOffset;
            // The factory captures the resolved strategy, so a rebuilt factory passes the current
            // one to Sy3.
            Ky3 stateStrategy = actualStrategy;
            final class StateFactory extends Gt3<Sy3> implements sv2<Sy3> {
                public StateFactory() {
                    super(0);
                }

                @Override
                public final Sy3 invoke() {
                    return new Sy3(index, offset, stateStrategy);
                }
            }
            cached = new StateFactory();
            composer.X(cached);
        }
        Sy3 state = (Sy3) SK5.e(inputs, saver, null, (sv2) cached, composer, 0, 4);
        if (CO0.h0()) {
            CO0.t0();
        }
        return state;
    }
}
