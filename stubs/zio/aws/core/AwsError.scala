// Stand-in for the zio.aws.core AwsError of the library's maker, which is not fetched here:
// written from the model files' calls, with only the members that they use.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of the AWS layer; here only the one that a get* accessor raises for an Absent field.
  */
final case class AwsError(message: String) extends Exception(message)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent.
    */
  def unwrapOptionField[A](name: String, optional: Optional[A]): ZIO[Any, AwsError, A] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
