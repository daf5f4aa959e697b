/*
 * On construction, builds a coroutine scope from one shared error handler, the root job, the IO
 * dispatcher and a fresh ScopeJob; the error handler is created once, at class load.
 */
package app.ui;

public final class StartupRunner {
	public static final CoroutineErrorHandler store;

	public StartupRunner(AppHelper repository) {
		IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
		JobElement rootJob = JobHolder.ROOT;
		Constraints2 scope = QueryRunner.combineContext(store, rootJob).plus(ioDispatcher);
		ioDispatcher.limit(ComposeDefaults.DISPATCH_KEY);
		AppStrings.createScope(scope.plus(new ScopeJob(null)));
	}

	static {
		ComposeDefaults handlerKey = ComposeDefaults.HANDLER_KEY;
		store = new CoroutineErrorHandler(handlerKey);
	}
}
