// View-tree lifecycle owner lookup of the activity's content setup (ViewTreeLifecycleOwner).
@file:JvmName("CollectionOverflowViewTreeKt")

package app.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

fun getLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

fun setLifecycleOwner(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
