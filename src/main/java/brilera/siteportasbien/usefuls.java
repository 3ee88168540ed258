package brilera.siteportasbien;

/**
 * An empty public class; it declares no helpers, fields or methods.
 */
public class usefuls {
}
