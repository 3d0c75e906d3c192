/*
 * Wraps an AsyncTableContentProvider for AssertJ: the static assertThat builds this assert, which
 * adds no checks of its own and offers only the inherited generic object checks.
 */
package io.jenkins.plugins.datatables;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

public class AsyncTableContentProviderAssert extends AbstractObjectAssert<AsyncTableContentProviderAssert, AsyncTableContentProvider> {

    public AsyncTableContentProviderAssert(AsyncTableContentProvider actual) {
        // Passing this class as the self type makes inherited checks return this type, so chained
        // calls keep it.
        super(actual, AsyncTableContentProviderAssert.class);
    }

    @CheckReturnValue
    public static AsyncTableContentProviderAssert assertThat(AsyncTableContentProvider actual) {
        return new AsyncTableContentProviderAssert(actual);
    }
}
