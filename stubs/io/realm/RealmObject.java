// Stand-in for Realm's RealmObject: base class of stored models; rows are their non-static, non-transient fields.
package io.realm;

public abstract class RealmObject {
}
