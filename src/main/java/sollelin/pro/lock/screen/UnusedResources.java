/*
 * Declares a final class that has no members at all.
 */
package sollelin.pro.lock.screen;

public final class UnusedResources {}
