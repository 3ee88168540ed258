/*
 * Declares an empty public class; no code runs from it here.
 */
package brilera.siteportasbien;

public class showrewards {
}
