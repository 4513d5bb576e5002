package stdlib;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Helpers for the tasks a store runs when it opens. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The store's opening tasks: the one task that runs its migrations. */
    public static List migrationsOf(Function2 migrationTask) {
        List tasks = new ArrayList();
        tasks.add(migrationTask);
        return tasks;
    }
}
