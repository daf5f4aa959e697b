/*
 * A mutable holder with no logic of its own, grouping positions, views, menu and presenter
 * objects, state flags and a saved Bundle so they can be read and written together.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

public final class HostViewState {
    public int x;
    public int y;
    public int startX;
    public int startY;
    public HostContainer container;
    public View contentView;
    public View secondaryView;
    public HostMenu menu;
    public MenuPresenter presenter;
    public PresenterContext presenterContext;
    public boolean dragging;
    public boolean handled;
    public boolean animating;
    public boolean open;
    public boolean refreshNeeded;
    public Bundle savedState;
}
