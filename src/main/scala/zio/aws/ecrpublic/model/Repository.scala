/*
 * Converts a repository's five optional fields (ARN, registry id, name, URI and creation time)
 * between this case class and the SDK's Repository. buildAwsValue unwraps each Present newtype to
 * its base value and sets it on the builder, skipping Absent ones. wrap reads every SDK getter
 * once into a ReadOnly view, turning null into Absent, and asEditable copies that view back into
 * the case class. RoundTripTest checks through CreateRepositoryResponse that going through
 * buildAwsValue, wrap and asEditable gives back an equal value.
 */
package zio.aws.ecrpublic.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An object representing a repository.
  */
final case class Repository(
  repositoryArn: Optional[primitives.Arn] = Optional.Absent,
  registryId: Optional[primitives.RegistryId] = Optional.Absent,
  repositoryName: Optional[primitives.RepositoryName] = Optional.Absent,
  repositoryUri: Optional[primitives.Url] = Optional.Absent,
  createdAt: Optional[primitives.CreationTimestamp] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.Repository = {
    import Repository.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call sets a different builder field and returns the builder for the next
    // call, so their order does not change the result.
    software.amazon.awssdk.services.ecrpublic.model.Repository
      .builder()
      .optionallyWith(repositoryArn.map(value => primitives.Arn.unwrap(value)))(_.repositoryArn)
      .optionallyWith(registryId.map(value => primitives.RegistryId.unwrap(value)))(_.registryId)
      .optionallyWith(repositoryName.map(value => primitives.RepositoryName.unwrap(value)))(_.repositoryName)
      .optionallyWith(repositoryUri.map(value => primitives.Url.unwrap(value)))(_.repositoryUri)
      .optionallyWith(createdAt.map(value => primitives.CreationTimestamp.unwrap(value)))(_.createdAt)
      .build()
  }
}
object Repository {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.Repository] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads through the abstract members, so it works for the Wrapper view and for any other
     * ReadOnly implementation.
     */
    def asEditable: Repository =
      Repository(
        repositoryArn.map(value => value),
        registryId.map(value => value),
        repositoryName.map(value => value),
        repositoryUri.map(value => value),
        createdAt.map(value => value)
      )
    def repositoryArn: Optional[primitives.Arn]
    def registryId: Optional[primitives.RegistryId]
    def repositoryName: Optional[primitives.RepositoryName]
    def repositoryUri: Optional[primitives.Url]
    def createdAt: Optional[primitives.CreationTimestamp]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.Repository
  ) extends Repository.ReadOnly {
    override val repositoryArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.repositoryArn()).map(value => primitives.Arn(value))
    override val registryId: Optional[primitives.RegistryId] =
      optionalFromNullable(impl.registryId()).map(value => primitives.RegistryId(value))
    override val repositoryName: Optional[primitives.RepositoryName] =
      optionalFromNullable(impl.repositoryName()).map(value => primitives.RepositoryName(value))
    override val repositoryUri: Optional[primitives.Url] =
      optionalFromNullable(impl.repositoryUri()).map(value => primitives.Url(value))
    /**
     * The Instant returned by the SDK is only retyped as a CreationTimestamp; no time conversion
     * happens here.
     */
    override val createdAt: Optional[primitives.CreationTimestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.CreationTimestamp(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.Repository
  ): Repository.ReadOnly = new Wrapper(impl)
}
