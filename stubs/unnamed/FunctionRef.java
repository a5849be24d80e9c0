/* Stand-in: kotlin.jvm.internal.FunctionReference (a bound method reference such as viewModel::up) under the name the
 * decompiled code casts through; MethodReference is the one kind of it. */
package unnamed;

public interface FunctionRef {
}
