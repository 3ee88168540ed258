package brilera.siteportasbien;

/**
 * Declares an empty public class that defines no members of its own.
 */
public class starter {
}
