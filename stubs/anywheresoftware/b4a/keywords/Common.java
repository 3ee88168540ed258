// Stand-in for the generated code's runtime: abmtable only uses this type.
package anywheresoftware.b4a.keywords;

public class Common {
}
