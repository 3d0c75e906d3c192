package io.jenkins.plugins.datatables;

/**
 * The default {@link AsyncTableContentProvider}.
 */
public class DefaultAsyncTableContentProvider implements AsyncTableContentProvider {
}
