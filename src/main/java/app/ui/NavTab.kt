package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** A bottom-bar tab: the route MainNavContent switches on, its label and its icon. */
class NavTab(val route: String, val title: String, val icon: ImageVector)
