/*
 * Declares an empty public class with no fields or methods.
 */
package app.calc.defense;

public class Placeholder {
}
