/*
 * Declares an empty public class with no fields or methods.
 */
package com.quaralia.exatlonromania.game1;

public class Empty {
}
