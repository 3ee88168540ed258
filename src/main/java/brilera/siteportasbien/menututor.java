/*
 * Declares an empty public class; it holds no state or behaviour.
 */
package brilera.siteportasbien;

public class menututor {
}
