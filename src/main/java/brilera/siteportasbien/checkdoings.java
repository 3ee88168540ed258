/*
 * An empty public class: nothing is declared inside it to run.
 */
package brilera.siteportasbien;

public class checkdoings {
}
