/*
 * Draws a multi-step onboarding screen whose state (current step, illustration, progress, step
 * counter, dialogs, finish event) comes from a view model. The current step drives almost
 * everything: which content sits in the bottom panel, whether the skip link shows, how much the
 * illustration is inset, and which page a hidden pager scrolls to so the page indicator follows
 * along. While the step is not STEP_1, back presses go to the view model. Both the view model's
 * finish event and the skip link close the hosting activity. A preview renders preview content
 * inside the app theme.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import brabevel.mbc.net.R

@Composable
fun Onboarding(
    viewModel: OnboardingViewModel = hiltViewModel(),
    navController: NavController
) {
    // All three handlers read the same screenState, so loading, error and message handling all
    // react to that one source.
    HandleLoading(viewModel.screenState)
    HandleErrors(viewModel.screenState)
    HandleMessages(viewModel.screenState)

    // The last entry (DONE) gets no page
    val pageCount by remember { mutableIntStateOf(OnboardingStep.entries.size - 1) }
    // If STEP_1 through STEP_5 come before DONE, as the step switch below implies, pageCount is 5,
    // giving pages 0 through 4.
    val pagerState = rememberPagerState { pageCount }

    // Remembering the view model's state holder and reading it through delegation makes this
    // composable recompose whenever the step changes.
    val currentStep by remember { viewModel.step }

    // When the handler is disabled on STEP_1, the system's default back behaviour applies instead
    // of the view model's.
    BackHandler(currentStep != OnboardingStep.STEP_1) { viewModel.onBackClicked() }

    // Runs again on each step change and animates the pager to the page whose index equals the
    // step's ordinal, so step order and page order must match.
    LaunchedEffect(currentStep) {
        pagerState.animateScrollToPage(currentStep.ordinal)
    }

    val activity = LocalActivity.current
    // LocalActivity can be null, for example in a preview, and then the finish event does nothing.
    ObserveAsEvents(viewModel.finishEvent) { activity?.finish() }

    // Each dialog has its own dismiss callback, so dismissing one leaves the other two as they
    // are.
    MessageDialog(viewModel.errorDialog) { viewModel.dismissErrorDialog() }
    MessageDialog(viewModel.warningDialog) { viewModel.dismissWarningDialog() }
    MessageDialog(viewModel.infoDialog) { viewModel.dismissInfoDialog() }

    val illustrationRes by remember { viewModel.illustrationRes }
    val progress by remember { viewModel.progress }
    val stepCounter by remember { viewModel.stepCounter }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(hexColor("#110925"), hexColor("#39236B"))
                )
            )
    ) {
        val (illustrationRef, backgroundRef, shadeRef, panelRef, skipRef) = createRefs()

        Image(
            painter = painterResource(R.drawable.onboarding_background),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(backgroundRef) {
                    // The background stops where the shade begins, so the shade blends its lower
                    // edge into the panel.
                    top.linkTo(parent.top)
                    bottom.linkTo(shadeRef.top)
                }
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // The STEP_2 and STEP_5 illustrations fill the full width with no inset. Every other step
        // gets 36dp on the left, right and bottom.
        val illustrationPadding =
            if (currentStep != OnboardingStep.STEP_2 && currentStep != OnboardingStep.STEP_5) 36.dp else 0.dp
        Image(
            painter = painterResource(illustrationRes),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(illustrationRef) {
                    // Only the bottom edge is constrained, so the illustration sits right on top
                    // of the panel. Its height comes from the image itself, and it extends upward.
                    bottom.linkTo(panelRef.top)
                }
                .padding(start = illustrationPadding, end = illustrationPadding, bottom = illustrationPadding)
                .fillMaxWidth()
        )

        // The skip link only shows on the first three steps. Tapping it finishes the activity
        // directly, without going through the view model.
        if (currentStep == OnboardingStep.STEP_1 || currentStep == OnboardingStep.STEP_2 || currentStep == OnboardingStep.STEP_3) {
            StyledText(
                defaultFont.small().copy(color = hexColor("#3A4C85")),
                stringResource(R.string.skip),
                modifier = Modifier
                    .constrainAs(skipRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickable { activity?.finish() }
                    .padding(top = 56.dp, end = 20.dp)
            )
        }

        BottomShade(
            modifier = Modifier
                .constrainAs(shadeRef) {
                    // Anchoring the shade to the panel's top places it over the lower part of the
                    // illustration and background.
                    bottom.linkTo(panelRef.top)
                }
                .fillMaxWidth()
        )

        // The panel is pinned to the bottom. The shadow comes before the background so it follows
        // the rounded top corners. The padding comes last, so the background also fills the padded
        // area.
        Column(
            modifier = Modifier
                .constrainAs(panelRef) {
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .shadow(10.dp, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(PanelBackground)
                .padding(20.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    StyledText(titleFont.bold().headline(), stringResource(R.string.onboarding_title))
                    StyledText(bodyFont.medium().body(), stringResource(R.string.onboarding_subtitle))
                }
                Column {
                    StyledText(
                        defaultFont.medium().label(),
                        stringResource(R.string.onboarding_step_counter, stepCounter)
                    )
                    // Each new progress value starts a 1500ms eased animation from the value
                    // currently shown, so the bar slides instead of jumping.
                    val animatedProgress by animateFloatAsState(
                        progress,
                        tween(1500, easing = FastOutSlowInEasing),
                        label = ""
                    )
                    LinearProgressIndicator(
                        progress = { animatedProgress },
                        modifier = Modifier
                            .width(120.dp)
                            .padding(top = 4.dp)
                            .clip(RoundedCornerShape(14.dp)),
                        color = Accent,
                        trackColor = ProgressTrack,
                        gapSize = 0.dp
                    )
                }
            }

            // Invisible pager that only drives the page indicator
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .width(1.dp)
                    .height(1.dp),
                userScrollEnabled = false
            ) { }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(tween(800))
                    .padding(top = 24.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                when (currentStep) {
                    OnboardingStep.STEP_1 -> StepOne(viewModel)
                    OnboardingStep.STEP_2 -> StepTwo(viewModel)
                    OnboardingStep.STEP_3 -> StepThree(viewModel)
                    OnboardingStep.STEP_4 -> StepFour(viewModel)
                    OnboardingStep.STEP_5 -> StepFive(viewModel)
                    // DONE has no page and shows nothing here.
                    OnboardingStep.DONE -> {}
                }
            }

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The indicator shares pagerState with the hidden pager, so its active dot moves
                // each time the step effect scrolls the pager. It shows 8dp inactive dots and an
                // 8dp accent-coloured active dot.
                PageIndicator(
                    pageCount,
                    modifier = Modifier.width(120.dp),
                    style = IndicatorStyle(
                        IndicatorDot(8.dp, IndicatorInactive),
                        IndicatorDot(8.dp, Accent)
                    ),
                    pagerState = pagerState
                )
            }
        }
    }
}

/**
 * Shows SplashScreenPreviewContent wrapped in AppTheme for the IDE preview, with a background
 * drawn behind it.
 */
@Preview(showBackground = true)
@Composable
fun SplashScreenPreview() {
    AppTheme {
        SplashScreenPreviewContent()
    }
}
