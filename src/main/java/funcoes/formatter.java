/*
 * Empty package-private class with no fields or methods.
 */
package funcoes;

class formatter {
}
