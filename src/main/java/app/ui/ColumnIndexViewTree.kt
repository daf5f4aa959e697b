// View-tree owner lookups of the activity's content setup (ViewTreeViewModelStoreOwner, ViewTreeSavedStateRegistryOwner).
@file:JvmMultifileClass
@file:JvmName("ColumnIndex")

package app.ui

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * Looks at the view and then up through its parents for an owner set by setViewModelStoreOwner.
 * Returns null when none of them has one.
 */
fun getViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

/**
 * Stores the owner on this view, where its descendants' lookups find it. Passing null clears it.
 */
fun setViewModelStoreOwner(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)

/**
 * The same lookup as getViewModelStoreOwner, for the saved-state registry owner.
 */
fun getSavedStateOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

fun setSavedStateOwner(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)
