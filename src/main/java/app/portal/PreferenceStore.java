/*
 * Opens a preference data store for one named file: the constructor builds, or takes from its
 * StoreHolder delegate, a store wired with a corruption handler, migrations, a file producer and a
 * coroutine scope on the IO dispatcher. Both public operations then run a coroutine through
 * runBlocking, so they block the calling thread until the store work finishes. readValue resolves
 * a CacheKey with a Long default, and runInitializer hands an initializer function to a job built
 * around this store.
 */
package app.portal;

import android.content.Context;


import app.photo.ResolveJob;
import app.photo.UnitDetails;

import app.task.DataFileSource;
import app.task.DataStoreImpl;


import messaging.NotificationParams;



import delegates.StoreHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import app.cache.CacheKey;

import producers.StoreFileProducer;


import stdlib.CoroutineUtils;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class PreferenceStore {
    public final String storeName;

    public final ThreadLocal threadLocal;

    public final NotificationParams store;

    /**
     * Holds the property reference for dataStore; the constructor passes its first entry to the
     * delegate's not-null check.
     */
    public static final KProperty[] dataStoreProperties;

    static {
        PropertyReference1Impl dataStoreReference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, PreferenceStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        dataStoreProperties = new KProperty[]{dataStoreReference};
    }

    public PreferenceStore(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.storeName = name;
        this.threadLocal = new ThreadLocal();
        // Both StoreCallback variants receive this instance; variant 1 is called with the
        // application context to produce the migration list.
        NotificationParams corruptionHandler = new NotificationParams(19, new StoreCallback(this, 0));
        StoreCallback produceMigrations = new StoreCallback(this, 1);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child from cancelling the scope's other work, and the
        // IO dispatcher keeps file access off the main thread.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob((Job) null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));
        StoreHolder delegate = new StoreHolder(name, corruptionHandler, produceMigrations, scope);
        Intrinsics.checkNotNullParameter(dataStoreProperties[0], "property");
        NotificationParams instance = delegate.instance;
        // the data store is created once per delegate, guarded by its lock
        if (instance == null) {
            synchronized(delegate.lock) {

                if (delegate.instance == null) {
                    // The application context is used so the store does not keep a short-lived
                    // context such as an Activity alive.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    StoreFileProducer produceFile = new StoreFileProducer(3, applicationContext, delegate);
                    UnitDetails unitDetails = new UnitDetails(12, produceFile);
                    DataFileSource fileSource = new DataFileSource(unitDetails);
                    ResolveJob resolveJob = new ResolveJob(migrations, null, 8);
                    List initTasks = CoroutineUtils.migrationsOf(resolveJob);
                    DataStoreImpl dataStoreImpl = new DataStoreImpl(fileSource, initTasks, corruptionHandler, scope);
                    NotificationParams wrapped = new NotificationParams(25, dataStoreImpl);
                    // The store is wrapped twice before it is published, and delegate.instance is
                    // set last inside the lock so no other thread sees a half-built store.
                    delegate.instance = new NotificationParams(25, wrapped);
                }
                instance = delegate.instance;
                Intrinsics.checkNotNull(instance);
            }
        }
        this.store = instance;
    }

    public final void runInitializer(Function1 initializer) throws InterruptedException {
        ResolveJob resolveJob = new ResolveJob(this, initializer, null, 16);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, resolveJob);
    }

    public final Object readValue(CacheKey key, Long defaultValue) throws InterruptedException {
        Intrinsics.checkNotNullParameter(key, "key");
        ReadValueTask readTask = new ReadValueTask(this, key, defaultValue, null);
        // runBlocking with an empty context runs the read on the calling thread and returns its
        // result, so calling it from the main thread stalls the UI until the read completes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, readTask);
    }
}
