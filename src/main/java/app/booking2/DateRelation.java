/*
 * Four fixed constants, FUTURE, CURRENT, PAST and UNKNOWN, with no fields or methods.
 */
package app.booking2;

public enum DateRelation {
    FUTURE,
    CURRENT,
    PAST,
    UNKNOWN;
}
