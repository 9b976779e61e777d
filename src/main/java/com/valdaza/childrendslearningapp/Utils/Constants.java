/*
 * Shared Intent extra key and the two category labels passed between screens.
 */
package com.valdaza.childrendslearningapp.Utils;

public class Constants {
    public static final String TYPE = "type";
    public static final String ANIMALS = "ANIMALS";
    public static final String BIRDS = "BIRDS";
}
