package io.jenkins.plugins.datatables;

/**
 * Provides the content of a table that is loaded asynchronously.
 */
public interface AsyncTableContentProvider {
}
