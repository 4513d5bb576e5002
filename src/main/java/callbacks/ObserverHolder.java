package callbacks;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of observers that an effect holds one in while it is active. */
public final class ObserverHolder {
    public final Set<Object> observers = new LinkedHashSet<>();
}
