/*
 * Declares an empty public class in the app package with no members.
 */
package brilera.siteportasbien;

public class abmbrw {
}
