/*
 * Converts a create-repository result between an immutable Scala case class and the AWS SDK's Java
 * object, in both directions. buildAwsValue sets only the present fields on the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, and asEditable copies that view back into the
 * case class.
 */
package zio.aws.ecrpublic.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class CreateRepositoryResponse(
  repository: Optional[Repository] = Optional.Absent,
  catalogData: Optional[RepositoryCatalogData] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryResponse = {
    import CreateRepositoryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryResponse
      .builder()
      .optionallyWith(repository.map(value => value.buildAwsValue()))(_.repository)
      .optionallyWith(catalogData.map(value => value.buildAwsValue()))(_.catalogData)
      .build()
  }

  def asReadOnly: CreateRepositoryResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view reflects this instance's current fields.
    CreateRepositoryResponse.wrap(buildAwsValue())
}
object CreateRepositoryResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryResponse
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateRepositoryResponse =
      CreateRepositoryResponse(repository.map(_.asEditable), catalogData.map(_.asEditable))
    def repository: Optional[Repository.ReadOnly]
    def catalogData: Optional[RepositoryCatalogData.ReadOnly]
    /**
     * Lifts the Optional field into an effect, passing the field name for the AwsError channel.
     */
    def getRepository: ZIO[Any, AwsError, Repository.ReadOnly] =
      AwsError.unwrapOptionField("repository", repository)
    def getCatalogData: ZIO[Any, AwsError, RepositoryCatalogData.ReadOnly] =
      AwsError.unwrapOptionField("catalogData", catalogData)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryResponse
  ) extends CreateRepositoryResponse.ReadOnly {
    /**
     * Vals, so each SDK getter is read and wrapped once at construction; a null result becomes
     * Absent.
     */
    override val repository: Optional[Repository.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.repository())
        .map(value => Repository.wrap(value))
    override val catalogData: Optional[RepositoryCatalogData.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.catalogData())
        .map(value => RepositoryCatalogData.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.CreateRepositoryResponse
  ): CreateRepositoryResponse.ReadOnly = new Wrapper(impl)
}
