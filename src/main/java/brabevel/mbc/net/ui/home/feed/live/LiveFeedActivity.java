/*
 * Hosts the live feed screen. It sets up an edge-to-edge, screen-on window, installs the Compose
 * content, then seeds the LiveFeedViewModel from the launching intent or lets it load through
 * init. Two view models are resolved lazily from the activity's own ViewModelStore with the
 * default factory and extras. The injected analytics layer is read by the Compose content to
 * report routes, and finishWithUser returns a picked user to the caller as the activity result.
 */
package brabevel.mbc.net.ui.home.feed.live;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;

import unnamed.AnalyticsLayer;
import dagger.hilt.android.AndroidEntryPoint;
import unnamed.Hilt_LiveFeedActivity;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Feed;
import kotlin.jvm.functions.Function2;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LiveFeedViewModel;
import unnamed.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.AppThemeKt;
import kotlin.Unit;
import unnamed.UserModel2;
import androidx.core.view.WindowCompat;
import unnamed.JavaComposeCalls;

@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nLiveFeedActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveFeedActivity.kt\nbrabevel/mbc/net/ui/home/feed/live/LiveFeedActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 BundleExtensions.kt\nbrabevel/mbc/net/util/extensions/BundleExtensionsKt\n*L\n1#1,90:1\n70#2,11:91\n70#2,11:102\n50#3,4:113\n*S KotlinDebug\n*F\n+ 1 LiveFeedActivity.kt\nbrabevel/mbc/net/ui/home/feed/live/LiveFeedActivity\n*L\n31#1:91,11\n33#1:102,11\n68#1:113,4\n*E\n"})
@StabilityInferred(parameters = 0)
public final class LiveFeedActivity extends Hilt_LiveFeedActivity {

    // Resolved on first getValue; later calls return the same UserViewModel from this activity's
    // store.
    @NonNull
    public final Lazy liveViewModel$delegate;
    // Must be set, by injection or by setAnalyticsLayer, before getAnalyticsLayer runs, because
    // that getter throws otherwise.
    @Inject
    public AnalyticsLayer analyticsLayer;
    @NonNull
    public final Lazy liveListViewModel$delegate;

    // Intent extra key under which finishWithUser hands the chosen user back to the caller.
    @NonNull
    public static final String LIVE_OPEN_USER_EXTRA = "LiveOpenUser";
    @NonNull
    public static final LiveFeedActivity.Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LiveFeedActivity() {
        // Each lazy gets its own store, factory and extras providers; the null producer makes both
        // use the activity's default creation extras.
        liveViewModel$delegate = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this), new ActivityCreationExtrasProvider(null, this));
        liveListViewModel$delegate = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(LiveFeedViewModel.class), new ListStoreProvider(this), new ListFactoryProvider(this), new ListCreationExtrasProvider(null, this));
    }

    private final UserViewModel getLiveViewModel() {
        return (UserViewModel) liveViewModel$delegate.getValue();
    }

    @NonNull
    public final AnalyticsLayer getAnalyticsLayer() {
        AnalyticsLayer analyticsLayer = this.analyticsLayer;
        if (analyticsLayer != null) {
            return analyticsLayer;
        }
        // Throws when the field is unset, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsLayer");
        return null;
    }

    public final LiveFeedViewModel getLiveListViewModel() {
        return (LiveFeedViewModel) liveListViewModel$delegate.getValue();
    }

    // Puts the user in a result intent, sets RESULT_OK and finishes, so the caller reads the user
    // under LIVE_OPEN_USER_EXTRA.
    public final void finishWithUser(@NonNull UserModel2 userModel) {
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        Intent intent = new Intent();
        intent.putExtra(LIVE_OPEN_USER_EXTRA, userModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void setAnalyticsLayer(@NonNull AnalyticsLayer analyticsLayer) {
        Intrinsics.checkNotNullParameter(analyticsLayer, "<set-?>");
        this.analyticsLayer = analyticsLayer;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        JavaComposeCalls.enableEdgeToEdge(this, null, null, 3, null);
        super.onCreate(bundle);
        // Keeps the display on while this window is visible. The false flag below lets content
        // draw behind the system bars, so the Compose tree must handle insets itself.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        JavaComposeCalls.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-1664761423, true, new Function2() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void RenderScreen(Composer composer, int changed) {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1664761423, changed, -1, "brabevel.mbc.net.ui.home.feed.live.LiveFeedActivity.onCreate.<anonymous> (LiveFeedActivity.kt:47)");
                }
                // Wraps ComposeContent in AppTheme; the content lambda is remembered across
                // recompositions under its key.
                AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-127169834, true, new ComposeContent(LiveFeedActivity.this), composer, 54), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override // unnamed.Function2
            public Object invoke(Object obj, Object obj2) {
                RenderScreen((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt yields 0 when no index extra was sent, so page index 0 is used then.
            int i = extras.getInt("index");
            Intent intent = getIntent();
            // API 33 and above uses the typed getter that takes the Feed class; older releases use
            // the untyped overload.
            ArrayList parcelableArrayList = Build.VERSION.SDK_INT >= 33 ? intent != null ? intent.getParcelableArrayListExtra("lives", Feed.class) : null : intent != null ? intent.getParcelableArrayListExtra("lives") : null;
            // A launch that carries the list never calls init. For example, index 2 with five
            // lives seeds five items and page 2 into a fresh view model, while a recreation finds
            // the list already filled and keeps its items and page.
            if (parcelableArrayList != null) {
                LiveFeedViewModel liveListViewModel = getLiveListViewModel();
                // addAll appends to the existing list rather than replacing it, so a retained,
                // already seeded view model is left as it is.
                if (liveListViewModel.getFeedLiveList().isEmpty()) {
                    liveListViewModel.getFeedLiveList().addAll(parcelableArrayList);
                    liveListViewModel.getPageIndex().setValue(Integer.valueOf(i));
                }
                return;
            }
        }
        // Reached when there are no extras or no lives list, and runs on every such onCreate,
        // including recreations of the activity.
        getLiveListViewModel().init();
    }
}
