/*
 * An empty public class in the package, with nothing inside it.
 */
package brilera.siteportasbien;

public class showscore {
}
