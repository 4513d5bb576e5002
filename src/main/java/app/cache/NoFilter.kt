package app.cache

/** The key set that stands for every key: a cache job given it does not filter by key. */
object NoFilter : Set<String> by emptySet()
