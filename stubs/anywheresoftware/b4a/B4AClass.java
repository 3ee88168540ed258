// Stand-in for the generated code's runtime: only what abmtable calls, on a plain JVM.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
