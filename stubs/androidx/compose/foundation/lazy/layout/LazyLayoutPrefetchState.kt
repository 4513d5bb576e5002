// Plain stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: the prefetch state of a
// lazy layout. The stand-in UI prefetches nothing, so it has no members.
package androidx.compose.foundation.lazy.layout

class LazyLayoutPrefetchState
