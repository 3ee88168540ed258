/*
 * Declares an empty public class in the app package without members.
 */
package brilera.siteportasbien;

public class setkid {
}
