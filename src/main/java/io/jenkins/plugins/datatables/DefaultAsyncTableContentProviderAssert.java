/*
 * Gives tests an AssertJ entry point for DefaultAsyncTableContentProvider, relying entirely on the
 * inherited generic object checks.
 */
package io.jenkins.plugins.datatables;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

public class DefaultAsyncTableContentProviderAssert extends AbstractObjectAssert<DefaultAsyncTableContentProviderAssert, DefaultAsyncTableContentProvider> {

    public DefaultAsyncTableContentProviderAssert(DefaultAsyncTableContentProvider actual) {
        super(actual, DefaultAsyncTableContentProviderAssert.class);
    }

    @CheckReturnValue
    public static DefaultAsyncTableContentProviderAssert assertThat(DefaultAsyncTableContentProvider actual) {
        // Each call returns a new assert, and building it checks nothing, so a result that is
        // never used verifies nothing; the CheckReturnValue mark flags that.
        return new DefaultAsyncTableContentProviderAssert(actual);
    }
}
