/*
 * Lays out one onboarding screen in a ConstraintLayout: a background image, a per-step
 * illustration, a decoration band and a bottom panel, with the panel pinned to the parent's bottom
 * and the other pieces anchored upward from it. All state is hoisted and passed in as MutableState
 * objects that are only read here, so any change made elsewhere to the step, image, name, progress
 * or indicator index recomposes this screen. The panel stacks the title, greeting and animated
 * progress bar, then the content for the current step, then a dot indicator fed by the shared
 * PagerState and progressIndex.
 */
package unnamed

import android.app.Activity
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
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
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import brabevel.mbc.net.ResourceIds

/**
 * stepIndexState's value goes straight into painterResource, so it must hold a drawable resource
 * id rather than a position.
 */
@Composable
internal fun OnboardingContent(
    activity: Activity,
    stepState: MutableState<OnboardingStep>,
    stepIndexState: MutableState<Int>,
    pagerState: PagerState,
    userNameState: MutableState<String>,
    progressState: MutableState<Float>,
    viewModel: OnboardingViewModel,
    progressIndex: MutableIntState,
) {
    // tween() animates constraint changes, such as the skip label leaving after step 3 or the
    // panel changing height between steps.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
        animateChangesSpec = tween()
    ) {
        // Each reference gets only a vertical link, so horizontal placement relies on fillMaxWidth
        // or the skip label's end link.
        val (stepImageRef, backgroundRef, decorationRef, panelRef, skipRef) = createRefs()

        Image(
            painter = painterResource(ResourceIds.Id.onboarding_background),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(backgroundRef) {
                    // The background hangs upward from the decoration's top, and Crop fills the
                    // width while trimming any overflow.
                    bottom.linkTo(decorationRef.top)
                }
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // Steps 2 and 5 show their illustration edge to edge; every other step gets 36dp at start,
        // end and bottom. For enum constants, !== gives the same result as !=.
        val spacing = if (stepState.value !== OnboardingStep.STEP_2
                && stepState.value !== OnboardingStep.STEP_5)
            36.dp
        else
            0.dp
        Image(
            painter = painterResource(stepIndexState.value),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(stepImageRef) {
                    // The illustration and the decoration both anchor their bottoms to the panel's
                    // top, so they share the same band and overlap.
                    bottom.linkTo(panelRef.top)
                }
                .padding(start = spacing,
                        end = spacing,
                        bottom = spacing
                )
                .fillMaxWidth()
        )

        // The skip label exists only on steps 1 to 3, and tapping it finishes the whole activity
        // instead of advancing a step.
        if (stepState.value === OnboardingStep.STEP_1
                || stepState.value === OnboardingStep.STEP_2
                || stepState.value === OnboardingStep.STEP_3) {
            val style = labelStyle(bodyTextStyle()).copy(color = colorFromHex("#3A4C85"))
            val text = stringResource(ResourceIds.String.onboarding_skip)

            StyledText(
                style,
                text,
                Modifier
                    .constrainAs(skipRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        // clickable comes before padding, so the 56dp top and 20dp end padding are
                        // part of the tappable area.
                        activity.finish()
                    }
                    .padding(top = 56.dp,
                            end = 20.dp
                    )
            )
        }

        OnboardingDecoration(
            Modifier
                .constrainAs(decorationRef) {
                    bottom.linkTo(panelRef.top)
                }
                .fillMaxWidth()
        )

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
                    StyledText(
                        titleStyle(highlighted(headlineTextStyle())),
                        stringResource(ResourceIds.String.onboarding_title)
                    )

                    StyledText(
                        subtitleStyle(emphasized(captionTextStyle())),
                        stringResource(ResourceIds.String.onboarding_subtitle)
                    )
                }

                Column {
                    StyledText(
                        greetingStyle(emphasized(bodyTextStyle())),
                        stringResource(ResourceIds.String.onboarding_greeting, userNameState.value)
                    )

                    // A new progressState value animates linearly over 1500 ms from the value
                    // currently shown. For example, a jump from 0.2 to 0.6 moves about 0.027 every
                    // 100 ms.
                    val animatedProgress = animateFloatAsState(
                        targetValue = progressState.value,
                        animationSpec = tween(durationMillis = 1500, easing = LinearEasing),
                        label = ""
                    )

                    // Progress is passed as a lambda, so the indicator reads each animation frame
                    // itself instead of this column reading it during composition.
                    LinearProgressIndicator(
                        progress = { animatedProgress.value },
                        modifier = Modifier.width(120.dp)
                            .padding(top = 4.dp)
                            .clip(RoundedCornerShape(14.dp)),
                        color = White,
                        trackColor = Gray,
                        gapSize = 0.dp
                    )
                }
            }

            // A 1dp pager that only supplies state to the indicator below.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.width(1.dp).height(1.dp),
                userScrollEnabled = false
            ) { }

            // animateContentSize eases height changes over 800 ms when the step content is
            // swapped. Because the padding comes after it, the 24dp top gap is inside the animated
            // size.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .animateContentSize(
                        animationSpec = tween(durationMillis = 800)
                    )
                    .padding(top = 24.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                // DONE draws nothing, so this box shrinks to its 24dp top padding.
                when (stepState.value) {
                    OnboardingStep.STEP_1 -> {
                        OnboardingStep1(viewModel)
                    }
                    OnboardingStep.STEP_2 -> {
                        OnboardingStep2(viewModel)
                    }
                    OnboardingStep.STEP_3 -> {
                        OnboardingStep3(viewModel)
                    }
                    OnboardingStep.STEP_4 -> {
                        OnboardingStep4(viewModel)
                    }
                    OnboardingStep.STEP_5 -> {
                        OnboardingStep5(viewModel)
                    }
                    OnboardingStep.DONE -> {
                    }
                }
            }

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The indicator reads progressIndex.intValue, so changing that index recomposes
                // this screen. It also gets the same pagerState as the 1dp pager above, so both
                // must refer to the same steps. The two styles are 8dp dots in DotColor and White.
                PagerIndicator(
                    index = progressIndex.intValue,
                    modifier = Modifier.width(120.dp),
                    style = IndicatorDotStyle(
                        IndicatorDot(8.dp, DotColor),
                        IndicatorDot(8.dp, White)
                    ),
                    pagerState = pagerState
                )
            }
        }
    }
}
