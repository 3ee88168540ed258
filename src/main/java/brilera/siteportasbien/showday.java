/*
 * An empty public class with no fields, methods or constructors declared.
 */
package brilera.siteportasbien;

public class showday {
}
