package com.lorsato.negocio;

import app.ui.Database;
import app.ui.MigrationStep;
import app.ui.QueryFactory;
import app.ui.SalesDao;

/**
 * One DAO per database. The migration steps are built once at class load and shared by every
 * instance.
 */
public abstract class AppDb extends Database {
    /**
     * Volatile so that an instance published by one thread is fully visible to other threads.
     */
    public static volatile AppDb instance;
    /**
     * Unlike the others, this one is a QueryFactory. The fields below are not declared in numeric
     * order.
     */
    public static final QueryFactory migration29 = new QueryFactory(29, 0);
    public static final MigrationStep migration7 = new MigrationStep(7);
    public static final MigrationStep migration11 = new MigrationStep(11);
    public static final MigrationStep migration12 = new MigrationStep(12);
    public static final MigrationStep migration13 = new MigrationStep(13);
    public static final MigrationStep migration14 = new MigrationStep(14);
    public static final MigrationStep migration15 = new MigrationStep(15);
    public static final MigrationStep migration4 = new MigrationStep(4);
    public static final MigrationStep migration5 = new MigrationStep(5);
    public static final MigrationStep migration6 = new MigrationStep(6);
    public static final MigrationStep migration10 = new MigrationStep(10);
    public static final MigrationStep migration9 = new MigrationStep(9);
    public static final MigrationStep migration8 = new MigrationStep(8);

    public abstract SalesDao dao();
}
