/*
 * Declares an empty public class with no fields or methods at all.
 */
package brilera.siteportasbien;

public class abmfrm {
}
