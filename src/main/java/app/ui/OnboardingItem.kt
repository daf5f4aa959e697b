package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** One page of the first-run tutorial (ScreenComponents.showOnboarding). */
class OnboardingItem(@JvmField val title: String, @JvmField val body: String, @JvmField val icon: ImageVector)
