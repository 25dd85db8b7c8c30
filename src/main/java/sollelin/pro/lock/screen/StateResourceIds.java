/*
 * Two int constants; because they are compile-time constants, they are copied into any code that
 * uses them.
 */
package sollelin.pro.lock.screen;

/**
 * Has no members other than the two constants.
 */
public final class StateResourceIds {
    public static final int fab_icon_states = 2131099648;
    public static final int nav_states = 2131099649;
}
