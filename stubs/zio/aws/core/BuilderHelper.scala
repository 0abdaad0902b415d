// Stand-in for the zio.aws.core BuilderHelper of the library's maker, which is not fetched here:
// written from the model files' calls, with only the members that they use.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps build the SDK object T: its BuilderOps, imported from a companion's zioAwsBuilderHelper,
  * adds optionallyWith to T's builder.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with a Present value; hands back the builder unchanged for Absent, so that
      * the field stays unset on the SDK object.
      */
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B =
      optional match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
