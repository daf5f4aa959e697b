/*
 * Wraps a six-argument reference to FlowBuilder's createSchedulers as a callable object. invoke
 * casts and null-checks each argument, then returns a two-element list: a y33 built from the
 * context, database and configuration, and an rr0 wired with the configuration, trackers,
 * repository, executor and a ProcessorAdapter. Between creating the first element and storing it,
 * invoke calls cp1.a with SystemJobService.class and logs under WorkSchedulers.TAG.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends FunctionReferenceBase implements SixArgumentFunction {
    /**
     * The descriptor gives the parameter and return types in the same order in which invoke casts
     * its six arguments.
     */
    public static final CreateSchedulersFunction createSchedulers = new CreateSchedulersFunction(6, FlowBuilder.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object contextArg, Object configurationArg, Object executorArg, Object databaseArg, Object trackersArg, Object processorArg) {
        // The arguments must come in declared order; any mismatch fails with ClassCastException
        // before any scheduler is built.
        Context p0 = (Context) contextArg;
        WorkConfiguration p1 = (WorkConfiguration) configurationArg;
        MainThreadExecutor p2 = (MainThreadExecutor) executorArg;
        WorkDatabase p3 = (WorkDatabase) databaseArg;
        TrackerSet p4 = (TrackerSet) trackersArg;
        WorkSpecRepository p5 = (WorkSpecRepository) processorArg;
        SalesScreensKt.checkNotNullWithTrace("p0", p0);
        SalesScreensKt.checkNotNullWithTrace("p1", p1);
        SalesScreensKt.checkNotNullWithTrace("p2", p2);
        SalesScreensKt.checkNotNullWithTrace("p3", p3);
        SalesScreensKt.checkNotNullWithTrace("p4", p4);
        SalesScreensKt.checkNotNullWithTrace("p5", p5);
        // Index 0 holds the y33 instance and index 1 the rr0 instance, and asList keeps that
        // order.
        ac2[] schedulerArr = new ac2[2];
        String tag = WorkSchedulers.TAG;
        y33 systemJobScheduler = new y33(p0, p3, p1);
        cp1.a(p0, SystemJobService.class, true);
        ha1.d().a(WorkSchedulers.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        schedulerArr[0] = systemJobScheduler;
        // The ProcessorAdapter wraps the same repository and executor that rr0 also receives
        // directly.
        schedulerArr[1] = new rr0(p0, p1, p4, p5, new ProcessorAdapter(p5, p2), p2);
        return CollectionOverflowKt.asList(schedulerArr);
    }

    /**
     * Arity 6, the owner class, the name, the descriptor and a flag all pass unchanged to
     * FunctionReferenceBase.
     */
    public CreateSchedulersFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
