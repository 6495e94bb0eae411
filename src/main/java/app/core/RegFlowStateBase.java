/*
 * An empty abstract base that makes its subclasses ClipsDataSource5 implementations.
 */
package app.core;

public abstract class RegFlowStateBase implements ClipsDataSource5
{
}
