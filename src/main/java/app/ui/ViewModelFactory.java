/*
 * Ignores the requested class and returns a new FlagModel(true) on every call.
 */
package app.ui;

public final class ViewModelFactory implements ViewModelCreator {
	@Override
	public final ViewModelBase create(Class modelClass) {
		return new FlagModel(true);
	}
}
